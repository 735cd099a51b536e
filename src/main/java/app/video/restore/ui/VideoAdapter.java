/*
 * Lists one album's videos as cards showing a date-and-name line, size, type, thumbnail and
 * checkbox. The checked state is kept on each VideoFile rather than in the views. Binding copies
 * video.checked into the recycled checkbox, VideoCheckListener writes taps back, and
 * getCheckedVideos collects the checked files for restore. Tapping the card body instead opens
 * FileInfoActivity for that video.
 */
package app.video.restore.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.video.restore.model.VideoFile;

import b.a0.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.model.SquareImageView;

import java.text.DateFormat;
import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter {
    public ArrayList<VideoFile> videos = new ArrayList<>();
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_video, parent, false);
        return new VideoAdapter.VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoAdapter.VideoViewHolder videoHolder = (VideoAdapter.VideoViewHolder) holder;
        VideoFile video = this.videos.get(position);
        // DateFormat receives dateAdded as a boxed long and reads it as milliseconds since the
        // epoch; the name follows after two spaces.
        String dateText = DateFormat.getDateInstance().format(video.dateAdded) + "  " + video.name;
        videoHolder.dateText.setText(dateText);
        // This must be set on every bind, because a recycled holder would otherwise keep the
        // previous video's checkbox state.
        videoHolder.checkBox.setChecked(video.checked);
        videoHolder.sizeText.setText(AppUtils.formatSize(video.size));
        videoHolder.typeText.setText(video.type);

        try {
            String url = "file://" + video.path;
            // This is the same Glide load as in ThumbnailAdapter: the local file by URI, with
            // ic_error on failure.
            RequestBuilder request = Glide.with(this.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).b().error(R.drawable.ic_error);
            SquareImageView thumbnail = videoHolder.thumbnail;
            request.into(thumbnail);
        } catch (Exception exception) {
            StringBuilder builder = new StringBuilder().append("Exception: ");
            String message = builder.append(exception.getMessage()).toString();
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }

        // Listeners are replaced on each bind so a recycled holder acts on the video now at this
        // position.
        videoHolder.card.setOnClickListener(new VideoFileClickListener(this, video));
        videoHolder.checkBox.setOnClickListener(new VideoCheckListener(this, videoHolder, video));
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    /**
     * Returns a new list in adapter order. It is empty, not null, when nothing is checked or the
     * video list is null.
     */
    public ArrayList<VideoFile> getCheckedVideos() {
        ArrayList<VideoFile> checked = new ArrayList<>();
        if (this.videos != null) {
            for (int i = 0; i < this.videos.size(); ++i) {
                if (videos.get(i).checked) {
                    checked.add(videos.get(i));
                }
            }
        }

        return checked;
    }

    /**
     * The list is held by reference, so the VideoFile objects flagged here are the same ones any
     * other holder of that list sees.
     */
    public VideoAdapter(Context context, ArrayList<VideoFile> videos) {
        this.context = context;
        this.videos = videos;
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public SquareImageView thumbnail;
        public TextView dateText;
        public TextView typeText;
        public TextView sizeText;
        public RelativeLayout card;
        public AppCompatCheckBox checkBox;

        public VideoViewHolder(View view) {
            super(view);
            this.dateText = view.findViewById(R.id.tvDate);
            this.sizeText = view.findViewById(R.id.tvSize);
            this.typeText = view.findViewById(R.id.tvType);
            this.thumbnail = view.findViewById(R.id.iv_image);
            this.checkBox = view.findViewById(R.id.cbSelected);
            this.card = view.findViewById(R.id.album_card);
        }
    }
}
