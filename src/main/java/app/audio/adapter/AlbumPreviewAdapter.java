/*
 * Feeds the nested preview list inside one folder card, showing at most the folder's first five
 * files by name. Tapping any row's card opens the whole folder through AlbumItemClickListener
 * rather than the single file.
 */
package app.audio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.model.AudioFile;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import java.util.ArrayList;

public class AlbumPreviewAdapter extends RecyclerView.Adapter<AlbumPreviewAdapter.AlbumPreviewViewHolder> {

    public Context context;
    public ArrayList<AudioFile> files;
    public int itemCount;
    public int albumIndex;

    public AlbumPreviewAdapter(Context context, ArrayList<AudioFile> files, int index) {
        this.files = files;
        this.context = context;
        this.albumIndex = index;
        // Caps the rows at five: 12 files give 5 rows, 3 files give 3, and an empty folder gives
        // none.
        if (this.files.size() >= 5) {
            this.itemCount = 5;
        } else {
            this.itemCount = this.files.size();
        }
    }

    @Override
    public AlbumPreviewViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return new AlbumPreviewViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_album
                        , null));
    }

    @Override
    public void onBindViewHolder(AlbumPreviewViewHolder holder, int position) {
        AudioFile file = files.get(position);
        // Shows the text after the last slash, so "/music/a.mp3" shows "a.mp3". A path with no
        // slash gives lastIndexOf -1, start index 0, and shows in full.
        holder.titleView.setText(file.path.substring(file.path.lastIndexOf("/") + 1));
        // A new listener is set on each bind, so a recycled row always points at this adapter's
        // album.
        holder.cardView.setOnClickListener(new AlbumItemClickListener(this));
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    public class AlbumPreviewViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView titleView;

        public AlbumPreviewViewHolder(View itemView) {
            super(itemView);
            this.cardView = itemView.findViewById(R.id.album_card);
            this.titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
