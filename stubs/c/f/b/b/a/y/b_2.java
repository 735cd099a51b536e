// Stand-in for the Google Mobile Ads SDK (outside library, not served here): initialization status.
package c.f.b.b.a.y;

public interface b_2 {
}
