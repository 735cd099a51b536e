/*
 * Shows a strip of up to five video thumbnails for one album inside an AlbumAdapter card. Glide
 * loads each thumbnail from the video's file path. A tap on any thumbnail opens VideoActivity for
 * the album position this adapter was built with, not for the tapped video.
 */
package app.video.restore.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.video.restore.model.VideoFile;

import util.text.Strings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.model.SquareImageView;

import java.util.ArrayList;

public class ThumbnailAdapter extends RecyclerView.Adapter {
    public ArrayList<VideoFile> videos;
    public Context context;
    /**
     * The number of thumbnails reported to RecyclerView, fixed at construction. With 8 videos it
     * is 5 and only positions 0 to 4 are bound; with 3 videos it is 3.
     */
    public int count;
    public int albumPosition;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_video, null);
        return new ThumbnailAdapter.ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailAdapter.ThumbnailViewHolder thumbHolder = (ThumbnailAdapter.ThumbnailViewHolder) holder;
        VideoFile video = this.videos.get(position);
        // Glide loads the local file through a file URI, and a failed load shows ic_error instead.
        String url = "file://" + video.path;

        try {
            RequestBuilder request = Glide.with(this.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).b().error(R.drawable.ic_error);
            request.into(thumbHolder.thumbnail);
        } catch (Exception exception) {
            // An exception thrown while building the request is shown as a toast, and the bind
            // still goes on to set the click listener.
            Toast.makeText(this.context, Strings.builder("Exception: ").append(exception.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        }

        // Each thumbnail gets its own listener, but all of them carry the same album position.
        thumbHolder.thumbnail.setOnClickListener(new AlbumThumbClickListener(this));
    }

    @Override
    public int getItemCount() {
        return this.count;
    }

    public ThumbnailAdapter(Context context, ArrayList<VideoFile> videos, int albumPosition) {
        this.videos = videos;
        this.context = context;
        this.albumPosition = albumPosition;
        // At most five thumbnails are shown per album.
        if (videos.size() >= 5) {
            this.count = 5;
        } else {
            this.count = videos.size();
        }

    }

    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public SquareImageView thumbnail;

        public ThumbnailViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.ivImage);
        }
    }
}
