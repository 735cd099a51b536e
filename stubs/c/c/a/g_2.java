// Stand-in for the Glide image loader's request builder (outside library, not served here): x() loads
// the file synchronously: an image is decoded, a video gives a frame, else the error drawable.
package c.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import java.io.File;

public class g_2 {
    final String path;
    int error;

    g_2(String path) {
        this.path = path;
    }

    /** Cache strategy: nothing is cached here. */
    public g_2 e(c.c.a.l.u.k strategy) {
        return this;
    }

    /** Priority: loads run at once, so it has no effect. */
    public g_2 l(e_2 priority) {
        return this;
    }

    /** Further option of the chain; the view's own scale type applies. */
    public g_2 b() {
        return this;
    }

    public g_2 f(int errorDrawable) {
        error = errorDrawable;
        return this;
    }

    public void x(ImageView view) {
        String file = path != null && path.startsWith("file://") ? path.substring(7) : path;
        boolean exists = file != null && new File(file).isFile();
        Bitmap bitmap = exists ? BitmapFactory.decodeFile(file) : null;
        if (bitmap == null && exists) {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(file);
                bitmap = retriever.getFrameAtTime();
            } catch (Exception notVideo) {
                // neither an image nor a video: the error drawable below
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (error != 0) {
            view.setImageResource(error);
        }
    }
}
