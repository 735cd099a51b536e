/*
 * Lists the audio files of one folder with name, date, size and a selection check box, and opens a
 * file in an outside player when its card is tapped. Selection lives on each AudioFile's selected
 * flag: CheckBoxToggleListener flips it, binding copies it back to the box, and getSelectedFiles
 * collects the flagged files. openFile hands the file to a chooser, using a FileProvider content
 * URI on Android 7.0 and later.
 */
package app.audio.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.model.AudioFile;

import b.a0.AppUtils;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;

public class AudioFileAdapter extends RecyclerView.Adapter<AudioFileAdapter.AudioViewHolder> {

    public ArrayList<AudioFile> files = new ArrayList<>();
    public Context context;

    public class AudioViewHolder extends RecyclerView.ViewHolder {
        public TextView typeView;
        public TextView sizeView;
        public TextView titleView;
        public AppCompatCheckBox checkBox;
        public RelativeLayout cardLayout;

        public AudioViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tvTitle);
            this.sizeView = itemView.findViewById(R.id.tvSize);
            this.typeView = itemView.findViewById(R.id.tvType);
            this.checkBox = itemView.findViewById(R.id.cbSelect);
            this.cardLayout = itemView.findViewById(R.id.album_card);
        }
    }

    public AudioFileAdapter(Context context, ArrayList<AudioFile> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio, parent, false));
    }

    @Override
    public void onBindViewHolder(AudioViewHolder holder, int position) {
        AudioFile audioFile = files.get(position);
        // DateFormat.format reads the long as epoch milliseconds and prints it in the default
        // locale's date style.
        holder.typeView.setText(DateFormat.getDateInstance().format(audioFile.date));
        holder.sizeView.setText(AppUtils.formatSize(audioFile.size));
        holder.titleView.setText(audioFile.path.substring(audioFile.path.lastIndexOf("/") + 1));
        // Setting the box from the model on each bind stops a recycled row from showing the
        // previous file's check state.
        holder.checkBox.setChecked(audioFile.selected);
        holder.checkBox.setOnClickListener(new CheckBoxToggleListener(this, audioFile, holder));
        holder.cardLayout.setOnClickListener(new OpenFileClickListener(this, audioFile));
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    /**
     * Returns a new list of the flagged files in display order; with no list or nothing selected
     * it is empty.
     */
    public ArrayList<AudioFile> getSelectedFiles() {
        ArrayList<AudioFile> filteredFiles = new ArrayList<>();

        if (this.files != null) {
            for (int i = 0; i < this.files.size(); i++) {
                if (this.files.get(i).selected) {
                    filteredFiles.add(this.files.get(i));
                }
            }
        }

        return filteredFiles;
    }

    public void openFile(File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // A path that no longer exists makes the tap do nothing.
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus ".provider", so "a.b" gives
                // "a.b.provider". getUriForFile throws IllegalArgumentException if no provider
                // path covers the file, and OpenFileClickListener swallows it.
                Uri uri = FileProvider.getUriForFile(context, this.context.getPackageName() + ".provider", file);
                this.context.grantUriPermission(
                        this.context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "audio/*");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                Uri uri = Uri.fromFile(file);
                intent.setDataAndType(uri, "audio/*");
            }
            Intent chooserIntent =
                    Intent.createChooser(intent, "Complete action using");
            this.context.startActivity(chooserIntent);
        }
    }
}
