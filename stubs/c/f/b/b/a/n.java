// Stand-in for the Google Mobile Ads SDK (outside library, not served here): load error; this stand-in only reports no fill.
package c.f.b.b.a;

public class n {
}
