/*
 * Fills the photo, video and audio restore folders with files of known kinds and times, opens each
 * list through DataRecoveryActivity's buttons and checks what the lists show and where taps lead.
 * The preview path then follows one file from a list tap into ImagePreview or VideoPreview. It
 * shares the file through a FileProvider content URI, deletes it through a confirm dialog and
 * checks that the list drops it after a resume. RestoreResultActivity is checked separately for
 * each restore type, from its texts to its return to DataRecoveryActivity.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import b.a0.AppUtils;

import com.belreTec.recoverlostfiles.filerecovery.software.ImagePreview;
import com.belreTec.recoverlostfiles.filerecovery.software.VideoPreview;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RecoveredFilesTest {
    /**
     * String resource ids naming the photo, video and audio restore folders; they feed make() and
     * the expected texts and URIs.
     */
    private static final int P = R.string.restore_folder_path_photo, V = R.string.restore_folder_path_video,
            A = R.string.restore_folder_path_audio;

    /**
     * A name ending in / makes a directory instead of a file; the assert fails if the entry
     * already exists, so each name is made once per folder per test.
     */
    private static File make(int folder, String name, long modified) throws Exception {
        File dir = new File(AppUtils.restoreFolderPath(RuntimeEnvironment.getApplication().getString(folder)));
        File file = new File(dir, name);
        dir.mkdirs();
        assertTrue(name.endsWith("/") ? file.mkdir() : file.createNewFile());
        file.setLastModified(modified);
        return file;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the controller, not the activity, so preview() can pause and resume the list later.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(int button, Class<?> screen) throws Exception {
        DataRecoveryActivity home = Robolectric.buildActivity(DataRecoveryActivity.class).setup().get();
        home.findViewById(button).performClick();
        Intent intent = next(home);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The cast is unchecked because screen is Class<?>; a class that is not an Activity would
        // fail here.
        return Robolectric.buildActivity((Class<Activity>) screen, intent).setup();
    }

    /**
     * Expects exactly expected.length rows in that order; the recycler is shown only when there
     * are rows, and the not-found layout only when there are none.
     */
    private static Intent check(Activity list, Class<?> preview, File... expected) {
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        assertEquals(expected.length, rv.getChildCount());
        assertEquals(expected.length > 0 ? View.VISIBLE : View.GONE, rv.getVisibility());
        assertEquals(expected.length > 0 ? View.GONE : View.VISIBLE,
                list.findViewById(R.id.not_found_layout).getVisibility());
        Intent first = null;
        // Taps rows from last to first, so the returned intent belongs to row 0; it is null when
        // no rows are expected.
        for (int i = expected.length - 1; i >= 0; i--) {
            // Rows with an image view are tapped on the image, other rows as a whole.
            View row = rv.getChildAt(i);
            (row.findViewById(R.id.ivImage) != null ? row.findViewById(R.id.ivImage) : row).performClick();
            first = next(list);
            assertEquals(preview.getName(), first.getComponent().getClassName());
            assertEquals(expected[i].getPath(), first.getStringExtra("path"));
        }
        return first;
    }

    @Test // each list holds its kind only, newest first, and a tap opens the right preview
    public void listsShowTheirKindNewestFirst() throws Exception {
        // Each pair differs in time and extension, so .png, .mov and .wav are accepted too.
        File p1 = make(P, "old.jpg", 1000000), p2 = make(P, "new.png", 3000000);
        File v1 = make(V, "old.mp4", 1000000), v2 = make(V, "new.mov", 3000000);
        File a1 = make(A, "old.mp3", 1000000), a2 = make(A, "new.wav", 3000000);
        // Hidden files, directories with media names and text files, all newest at 5000000, must
        // not be listed, or they would come first.
        for (int f : new int[] {P, V, A}) {
            for (String name : new String[] {".h.jpg", ".h.mp4", ".h.mp3", "d.jpg/", "d.mp4/", "d.mp3/", "n.txt"}) {
                make(f, name, 5000000);
            }
        }
        // Files of the other kinds, at 2000000 between each old and new pair, must also stay out
        // of each list.
        make(P, "clip.mp4", 2000000);
        make(P, "song.mp3", 2000000);
        make(V, "pic.jpg", 2000000);
        make(V, "song.mp3", 2000000);
        make(A, "pic.jpg", 2000000);
        make(A, "clip.mp4", 2000000);
        check(open(R.id.images, PhotoActivity.class).get(), ImagePreview.class, p2, p1);
        check(open(R.id.videos, VideoListActivity.class).get(), VideoPreview.class, v2, v1);
        // Audio files are previewed in VideoPreview too.
        check(open(R.id.audios, AudioListActivity.class).get(), VideoPreview.class, a2, a1);
    }

    @Test // a restore folder that does not exist shows the not-found layout
    public void missingFolderShowsNotFound() throws Exception {
        // Nothing is created here, so the photo list must show no rows and show the not-found
        // layout.
        check(open(R.id.images, PhotoActivity.class).get(), ImagePreview.class);
    }

    private static void preview(int button, Class<?> screen, int folder, String name, Class<?> kind, String type)
            throws Exception {
        File file = make(folder, name, 1000000);
        ActivityController<Activity> list = open(button, screen);
        // check() returns the tap intent for the only row, and that intent builds the preview.
        Intent tap = check(list.get(), kind, file);
        Activity pv = Robolectric.buildActivity(kind.asSubclass(Activity.class), tap).setup().get();
        if (pv instanceof ImagePreview) {
            assertTrue(((ImagePreview) pv).image.getDrawable() instanceof BitmapDrawable);
        } else {
            // VideoPreview must start playing the file's path right after setup.
            ShadowVideoView video = shadowOf(((VideoPreview) pv).videoView);
            assertEquals(file.getPath(), video.getVideoURIString());
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }
        // FileProvider keeps the storage root of the first test that used it; each test has its own.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        pv.findViewById(R.id.share).performClick();
        Intent chooser = next(pv);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        // The shared URI is the provider authority (package name plus .provider), then external,
        // the restore folder name and the file name.
        assertEquals(Uri.parse("content://" + pv.getPackageName() + ".provider/external/" + pv.getString(folder) + "/" + name),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The receiver gets read access to the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + pv.getPackageName()));
        pv.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Declining closes the dialog and keeps both the file and the preview.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());
        assertFalse(pv.isFinishing());
        // A second delete tap shows the same dialog object again, which is why dialog is not
        // looked up anew.
        pv.findViewById(R.id.delete).performClick();
        assertTrue(dialog.isShowing());
        // Confirming deletes the file and finishes the preview.
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(file.exists());
        assertTrue(pv.isFinishing());
        // Pausing and resuming makes the list reload, and it must now be empty.
        list.pause().resume();
        check(list.get(), kind);
    }

    @Test // image preview: shows, shares a content URI as image/*, deletes; gone from the photo list
    public void imagePreviewSharesAndDeletes() throws Exception {
        preview(R.id.images, PhotoActivity.class, P, "pic.jpg", ImagePreview.class, "image/*");
    }

    @Test // video preview: plays, shares a content URI as video/* or, for audio, audio/*, deletes; gone from its list
    public void videoPreviewSharesAndDeletes() throws Exception {
        preview(R.id.videos, VideoListActivity.class, V, "clip.mp4", VideoPreview.class, "video/*");
        preview(R.id.audios, AudioListActivity.class, A, "song.mp3", VideoPreview.class, "audio/*");
    }

    @Test // title, folder and count by type; done and back open DataRecoveryActivity and finish
    public void restoreResultShowsTypeAndReturns() throws Exception {
        // Rows of type, title string and folder: type 0 is photo, 1 video, 2 audio. The value is 5
        // plus the type, so each row's count differs.
        int[][] types = {{0, R.string.photo_recovery, P}, {1, R.string.video_recovery, V},
                {2, R.string.audio_recovery, A}};
        for (int[] t : types) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestoreResultActivity.class)
                    .putExtra("type", t[0]).putExtra("value", 5 + t[0]);
            RestoreResultActivity result = Robolectric.buildActivity(RestoreResultActivity.class, intent).setup().get();
            assertEquals(result.getString(t[1]), ((Toolbar) result.findViewById(R.id.toolbar)).getTitle().toString());
            // The path text is a fixed prefix, a newline and a slash, followed by the folder name.
            assertEquals("File Restored to\n/" + result.getString(t[2]),
                    ((TextView) result.findViewById(R.id.tvPath)).getText().toString());
            assertEquals(String.valueOf(5 + t[0]), ((TextView) result.findViewById(R.id.tvStatus)).getText().toString());
            // Type 1 leaves through the done button and the others through back; both must start
            // DataRecoveryActivity and finish.
            if (t[0] == 1) {
                result.findViewById(R.id.done).performClick();
            } else {
                result.onBackPressed();
            }
            assertEquals(DataRecoveryActivity.class.getName(), next(result).getComponent().getClassName());
            assertTrue(result.isFinishing());
        }
    }
}
