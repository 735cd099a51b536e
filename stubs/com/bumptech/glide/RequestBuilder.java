// Stand-in for the Glide image loader's request builder: into() loads the file synchronously: an image is decoded, a video gives a frame, else the error drawable.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public class RequestBuilder {
    final String path;
    int error;

    RequestBuilder(String path) {
        this.path = path;
    }

    /** Cache strategy: nothing is cached here. */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** Priority: loads run at once, so it has no effect. */
    public RequestBuilder priority(Priority priority) {
        return this;
    }

    /** Further option of the chain; the view's own scale type applies. */
    public RequestBuilder b() {
        return this;
    }

    public RequestBuilder error(int errorDrawable) {
        error = errorDrawable;
        return this;
    }

    public void into(ImageView view) {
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
