/*
 * Handles the speed-dial actions on the image preview screen. Delete shows the preview's prepared
 * dialog. Share sends the previewed file through a chooser as an image, with a text line carrying
 * an app listing URL built from the package name. Any other action id does nothing, and every path
 * returns false.
 */
package app.preview.action;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ImagePreview;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import java.io.File;

public final class ImagePreviewActionListener implements SpeedDialView.OnActionSelectedListener {

    public final ImagePreview preview;

    public ImagePreviewActionListener(ImagePreview preview) {
        this.preview = preview;
    }

    @Override
    public final boolean onActionSelected(SpeedDialActionItem speedDialActionItem) {
        ImagePreview imagePreview = this.preview;

        // Reads the preview's fields at click time, so path and dialog must already be set on it.
        switch(speedDialActionItem.getId()) {
            case R.id.delete:
                imagePreview.dialog.show();
                break;
            case R.id.share:
                String path = imagePreview.path;

                String url = "https://play.google.com/store/apps/details?id=" + imagePreview.getPackageName();
                String shareBody = "Recover Delete Data(images,videos and audios in a easy way : \n " + url;
                // A missing file makes share do nothing.
                if (new File(path).exists()) {
                    // The authority is the package name plus ".provider", which must match a
                    // FileProvider declared by the app; a file outside its configured paths makes
                    // this throw IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(imagePreview, imagePreview.getPackageName() + ".provider", new File(path));
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Lets the app picked in the chooser read the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    imagePreview.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                }
        }

        return false;
    }

}
