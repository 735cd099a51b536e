/*
 * Grid adapter over a list of files. Each cell loads the file's thumbnail with Glide, falling back
 * to the error drawable. A tap opens ImagePreview when MediaUtils judges the path an image and
 * VideoPreview for anything else, passing the path as the "path" extra. The list is used as given,
 * so its size is the item count and files.get(position) is read on every bind.
 */
package app.media.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.preview.action.MediaUtils;

import com.bumptech.glide.Glide;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ImagePreview;
import com.belreTec.recoverlostfiles.filerecovery.software.VideoPreview;
import com.belreTec.recoverlostfiles.filerecovery.software.model.SquareImageView;

import java.io.File;
import java.util.List;

/**
 * A grid of thumbnails; a tap opens the image or video preview of that file.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    public Context context;
    public List<File> files;

    public MediaAdapter(Context context, List<File> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_video, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        File file = files.get(position);
        Glide.with(context).load(file.getPath()).error(R.drawable.ic_error).into(holder.thumbnail);
        // A new listener is set on each bind because holders are recycled. The lambda holds this
        // position's file, so a reused cell opens the file now bound to it, not an earlier one.
        holder.thumbnail.setOnClickListener(view -> {
            Class<?> preview = MediaUtils.isImageFile(file.getPath()) ? ImagePreview.class : VideoPreview.class;
            context.startActivity(new Intent(context, preview).putExtra("path", file.getPath()));
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public SquareImageView thumbnail;

        public MediaViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivImage);
        }
    }
}
