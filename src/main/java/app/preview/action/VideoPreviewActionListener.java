/*
 * Handles the speed-dial actions on the video preview screen. Delete shows the preview's prepared
 * dialog. Share sends the previewed file through a chooser with a text line carrying an app
 * listing URL. The shared MIME type is video unless the file name guesses as audio, so audio files
 * are shared too. Other ids do nothing, and the method always returns false.
 */
package app.preview.action;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.VideoPreview;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import java.io.File;

public final class VideoPreviewActionListener implements SpeedDialView.OnActionSelectedListener {

    public final VideoPreview preview;

    public VideoPreviewActionListener(VideoPreview preview) {
        this.preview = preview;
    }

    @Override
    public final boolean onActionSelected(SpeedDialActionItem speedDialActionItem) {
        VideoPreview videoPreview = this.preview;

        switch (speedDialActionItem.getId()) {
            case R.id.delete:
                videoPreview.dialog.show();
                break;
            case R.id.share:
                String path = videoPreview.path;
                File file = new File(path);
                // Nothing is shared when the file is missing.
                if (file.exists()) {
                    // The authority is the package name plus ".provider" and must match the app's
                    // FileProvider declaration; files outside its configured paths make this
                    // throw.
                    Uri uri = FileProvider.getUriForFile(videoPreview, videoPreview.getPackageName() + ".provider", file);
                    String type = "video/*";
                    String url = "https://play.google.com/store/apps/details?id=" + videoPreview.getPackageName(); // link
                    String shareBody = "Recover Delete Data(images,videos and audios in a easy way : \n " + url;
                    // Decided from the file name alone through MediaUtils: a name guessed as an
                    // audio type switches the wildcard type to audio.
                    if (MediaUtils.isAudioFile(path)) {
                        type = "audio/*";
                    }

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType(type);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Grants the receiving app chosen in the chooser read access to the content
                    // URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    videoPreview.startActivity(Intent.createChooser(shareIntent, "share"));
                }
        }

        return false;
    }

}
