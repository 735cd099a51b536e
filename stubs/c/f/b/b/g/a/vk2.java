// Stand-in for the Google Mobile Ads SDK (outside library, not served here): client singletons.
package c.f.b.b.g.a;

public final class vk2 {
    public static final vk2 j = new vk2();
    public final jk2 b = new jk2();
    public final z f = new z();
}
