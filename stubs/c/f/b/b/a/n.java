// Stand-in for the Google Mobile Ads SDK (outside library, not served here): load error; this stand-in only reports no fill.
package c.f.b.b.a;

public class n {
    public final int a;
    public final String b;

    public n(int code, String message) {
        a = code;
        b = message;
    }
}
