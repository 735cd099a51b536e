// Stand-in for the Glide image loader's request manager (outside library, not served here): starts a
// request for a file path.
package c.c.a;

public class RequestManager {
    public g_2 j(String path) {
        return new g_2(path);
    }
}
