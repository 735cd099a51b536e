// Stand-in for the Google Mobile Ads SDK (outside library, not served here): initialization-complete listener.
package c.f.b.b.a.y;

public interface c_2 {
    void a(b_2 status);
}
