/*
 * Row adapter over audio files. Each row shows the file's name and its size as formatted by
 * AppUtils.formatSize, and a tap starts VideoPreview with the file's path in the "path" extra, the
 * same extra MediaAdapter uses. The list given to the constructor is read directly for count and
 * binding.
 */
package app.media.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.a0.AppUtils;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.VideoPreview;

import java.io.File;
import java.util.List;

/**
 * Rows of audio files with name and size; a tap plays the file in the video preview.
 */
public class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.VoiceViewHolder> {
    public Context context;
    public List<File> files;

    public VoiceAdapter(Context context, List<File> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public VoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice, parent, false));
    }

    @Override
    public void onBindViewHolder(VoiceViewHolder holder, int position) {
        File file = files.get(position);
        holder.titleView.setText(file.getName());
        // File.length() is 0 for a missing file, which formatSize shows as "0 B"; 1536 bytes shows
        // as "1.5 KB".
        holder.sizeView.setText(AppUtils.formatSize(file.length()));
        // The listener is replaced on every bind, so a recycled row plays the file now bound to
        // it.
        holder.itemView.setOnClickListener(view ->
                context.startActivity(new Intent(context, VideoPreview.class).putExtra("path", file.getPath())));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class VoiceViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView sizeView;

        public VoiceViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            sizeView = itemView.findViewById(R.id.tvSize);
        }
    }
}
