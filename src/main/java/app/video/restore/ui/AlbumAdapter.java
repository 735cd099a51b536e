/*
 * Lists video albums as cards, each showing a video count and a nested horizontal RecyclerView of
 * thumbnails. Each bind builds a fresh ThumbnailAdapter for that album's videos and passes it the
 * album position. Because of this, both a card tap and a thumbnail tap open VideoActivity with
 * that position under the "value" extra. The click listener given to the constructor must be the
 * AlbumVideoActivity hosting the list, because the card click casts it to that activity to start
 * the next screen.
 */
package app.video.restore.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.video.restore.model.VideoAlbum;
import app.video.restore.model.VideoFile;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.AlbumVideoActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.VideoActivity;

import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter {
    public ArrayList<VideoAlbum> albums = new ArrayList<>();
    public Context context;
    public AlbumClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_album_new, parent, false);
        // The holder registers itself as the card's click listener, so the card click is wired
        // once per created view rather than on every bind.
        return new AlbumAdapter.AlbumViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumAdapter.AlbumViewHolder albumHolder = (AlbumAdapter.AlbumViewHolder) holder;
        // An album with 3 videos shows "3 Videos", and an empty one shows "0 Videos".
        String label = albums.get(position).videos.size() + " Videos";
        albumHolder.countView.setText(label);
        ArrayList<VideoFile> list = albums.get(position).videos;
        // A new adapter on each bind makes a recycled holder show this album's thumbnails, not the
        // previous album's.
        ThumbnailAdapter adapter = new ThumbnailAdapter(this.context, list, position);
        albumHolder.recyclerView.setHasFixedSize(true);
        albumHolder.recyclerView.setLayoutManager(new LinearLayoutManager(0, false));
        albumHolder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }

    public AlbumAdapter(Context context, ArrayList<VideoAlbum> albums, AlbumAdapter.AlbumClickListener listener) {
        this.context = context;
        this.albums = albums;
        this.listener = listener;
    }

    /**
     * Declares no methods; it serves as a handle to the hosting activity, which the card click
     * casts to AlbumVideoActivity.
     */
    public interface AlbumClickListener {
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerView recyclerView;
        public TextView countView;
        public AlbumClickListener listener;


        public AlbumViewHolder(View view, AlbumAdapter.AlbumClickListener listener) {
            super(view);
            this.recyclerView = view.findViewById(R.id.recycler_view_list);
            this.countView = view.findViewById(R.id.tv_folder2);
            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // This value goes to VideoActivity as the "value" extra, the same key thumbnail taps
            // use for the album position. A tap while a layout change is pending (NO_POSITION) is
            // ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The listener is the hosting album activity; open the videos of the tapped album.
            Activity activity = (AlbumVideoActivity) listener;
            Intent intent = new Intent(activity.getApplicationContext(), VideoActivity.class);
            intent.putExtra("value", position);
            activity.startActivity(intent);
        }
    }
}
