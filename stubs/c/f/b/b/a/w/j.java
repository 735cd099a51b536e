// Stand-in for the Google Mobile Ads SDK (outside library, not served here): native ad and its loaded listener.
package c.f.b.b.a.w;

public class j {
    /** Headline. */
    public String a;

    public interface a_2 {
        void a(j ad);
    }
}
