/*
 * Shows one card per audio folder, each holding a small nested list that previews the folder's
 * files. Binding a card writes the file count and builds a fresh AlbumPreviewAdapter for that
 * folder's position. It also gives the nested list a one-column grid and, once per view, a
 * SpacingDecoration. Tapping a card, or a preview row through AlbumItemClickListener, opens
 * AudioActivity with the folder's position under the "value" extra.
 */
package app.audio.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.model.AudioFile;
import app.audio.model.AudioFolder;

import c.b.a.a.Utils;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio.AlbumAudioActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio.AudioActivity;

import java.util.ArrayList;

public class AlbumFolderAdapter extends RecyclerView.Adapter<AlbumFolderAdapter.AlbumViewHolder> {

    public Context context;
    public AlbumClickListener listener;
    public ArrayList<AudioFolder> folders = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy, so changes to it appear after
     * notifyDataSetChanged. The listener must be an AlbumAudioActivity, since the holder casts it
     * on tap.
     */
    public AlbumFolderAdapter(Context context, ArrayList<AudioFolder> folders, AlbumClickListener listener) {
        this.context = context;
        this.folders = folders;
        this.listener = listener;
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.card_audio, parent, false),
                listener);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        // A folder of 12 files reads "12 Audio"; an empty folder reads "0 Audio".
        holder.countView.setText(folders.get(position).songs.size() + " Audio");

        ArrayList<AudioFile> list = folders.get(position).songs;
        // A new preview adapter is made on every bind and carries this position as the album index
        // its rows open.
        AlbumPreviewAdapter adapter = new AlbumPreviewAdapter(context, list, position);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 1));//fixed column number
        //set padding
        int spanCount = 1;
        // The gap is 10 in TypedValue.COMPLEX_UNIT_DIP units, passed with the resources to
        // Utils.toPixels.
        int spacing = Utils.toPixels(context.getResources(),
                TypedValue.COMPLEX_UNIT_DIP, 10);// item padding
        boolean includeEdge = true;

        // A recycled holder is bound again and already has its decoration.
        if (holder.recyclerView.getItemDecorationCount() == 0) {
            holder.recyclerView.addItemDecoration(
                    new SpacingDecoration(spanCount, spacing, includeEdge));
        }
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Gives every row the same spacing on left, right and bottom, and gives the first row extra
     * top space, so gaps stay even. With spacing 10, row 0 has 10 above and below and row 1 only
     * 10 below, leaving 10 between them rather than 20.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {

        //item interval
        public int spacing;

        public SpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(final Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // single column with edge spacing
            int position = parent.getChildAdapterPosition(view);
            int column = position % 1;
            outRect.left = spacing - column * spacing / 1;
            outRect.right = (column + 1) * spacing / 1;
            // Below 1 covers row 0 and also -1 (NO_POSITION), which getChildAdapterPosition can
            // return for a view being removed.
            if (position < 1) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }
    }

    public static class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView countView;
        public RecyclerView recyclerView;
        public AlbumClickListener listener;

        public AlbumViewHolder(View itemView, AlbumClickListener listener) {
            super(itemView);
            this.recyclerView = itemView.findViewById(R.id.recycler_view_list);
            this.countView = itemView.findViewById(R.id.tvDate);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The folder index is sent as "value" to AudioActivity. getAdapterPosition can return
            // NO_POSITION (-1) while a layout change is pending; such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // the listener is always the album screen
            Activity activity = (AlbumAudioActivity) listener;
            Intent intent = new Intent(activity.getApplicationContext(), AudioActivity.class);
            // The key "value" matches the one AlbumItemClickListener uses, so card taps and
            // preview taps open the same screen.
            intent.putExtra("value", position);
            activity.startActivity(intent);
        }
    }

    public interface AlbumClickListener {
    }
}
