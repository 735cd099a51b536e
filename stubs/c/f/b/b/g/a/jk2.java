// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad client.
package c.f.b.b.g.a;

public final class jk2 {
}
