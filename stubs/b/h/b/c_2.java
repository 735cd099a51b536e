// Stand-in for AndroidX ActivityCompat (outside library, not served here): its two permission callback interfaces.
package b.h.b;

public class c_2 {

    public interface a_2 {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public interface b_2 {
        void p(int requestCode);
    }
}
