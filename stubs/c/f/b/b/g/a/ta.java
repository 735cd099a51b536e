// Stand-in for the Google Mobile Ads SDK (outside library, not served here): mediation adapter creator.
package c.f.b.b.g.a;

public final class ta {
}
