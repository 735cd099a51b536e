/*
 * Toggles one file's selection when its check box is tapped, treating the AudioFile flag as the
 * truth and setting the box to match, so view and model cannot disagree.
 */
package app.audio.adapter;

import android.view.View;

import app.audio.model.AudioFile;

public class CheckBoxToggleListener implements View.OnClickListener {
    public final AudioFile file;
    public final AudioFileAdapter.AudioViewHolder holder;

    public CheckBoxToggleListener(AudioFileAdapter outer, AudioFile file, AudioFileAdapter.AudioViewHolder holder) {
        this.file = file;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        boolean newSelectedState = !file.selected;
        this.holder.checkBox.setChecked(newSelectedState);
        this.file.selected = newSelectedState;
    }
}
