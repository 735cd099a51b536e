/*
 * Builds two video albums on external storage, publishes them through the static
 * MainActivity.videoAlbums list and drives the video screens against them: the album grid, one
 * album's video list, batch restore with checkboxes and single-file restore from the info screen.
 * Restores run through AsyncTask with an inline executor, and each restore check idles the main
 * looper before it reads the copied files and the RestoreResultActivity intent. Copies are
 * compared byte for byte with their sources, and the result intent must carry the number of files
 * actually copied.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.video.restore.model.VideoAlbum;
import app.video.restore.model.VideoFile;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.RestoreResultActivity;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import java.io.File;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoRecoveryTest {

    @Before
    public void scanResults() throws Exception {
        // AsyncTask background work runs inline on the calling thread; results posted back to the
        // main looper arrive on the later idle() calls.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The album list is static state read by the activities, so it is emptied first; every
        // index below assumes exactly these two albums, album 1 holding a.3gp, b.avi and c.mkv.
        MainActivity.videoAlbums.clear();
        MainActivity.videoAlbums.add(album("DCIM", "v0.mp4", "v1.mp4", "v2.mp4", "v3.mp4", "v4.mp4", "v5.mp4"));
        MainActivity.videoAlbums.add(album(".hidden/Clips", "a.3gp", "b.avi", "c.mkv"));
    }

    /**
     * Each file gets 1536 bytes cut from its folder and file name repeated 200 times, so every
     * file differs from the others and each size shows as 1.5 KB; the shortest pair, DCIM plus
     * v0.mp4, is 10 characters, giving 2000 before the cut.
     */
    private static VideoAlbum album(String name, String... files) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        dir.mkdirs();
        VideoAlbum album = new VideoAlbum();
        album.videos = new ArrayList<>();
        for (String n : files) {
            File f = new File(dir, n);
            Files.write(f.toPath(), (name + n).repeat(200).substring(0, 1536).getBytes());
            // The date is 86400000 ms (one day) times 1000, one thousand days after the epoch; the
            // size is read back from disk, 1536.
            album.videos.add(new VideoFile(f.getPath(), 86400000L * 1000, f.length(), "video/test", n));
        }
        return album;
    }

    /**
     * value is the album index into MainActivity.videoAlbums: tapping album row 1 sends 1, and
     * videos(1) then lists a.3gp, b.avi and c.mkv.
     */
    private static VideoActivity videos(int value) {
        return Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("value", value)).setup().get();
    }

    /**
     * Only children the view has created exist, so i must be a row already laid out after setup.
     */
    private static View row(Activity a, int i) {
        return ((ViewGroup) a.findViewById(R.id.gv_folder)).getChildAt(i);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Relies on Robolectric's shadow bitmap remembering the file it was decoded from; the drawable
     * must be a BitmapDrawable or the cast throws.
     */
    private static String thumb(ImageView v) {
        return shadowOf(((BitmapDrawable) v.getDrawable()).getBitmap()).getCreatedFromPath();
    }

    /**
     * The copy sits in the video restore folder resolved by AppUtils, under the name the restore
     * chose, and must match the source byte for byte.
     */
    private static void assertCopied(Activity a, VideoFile v, String name) throws Exception {
        File dst = new File(b.a0.AppUtils.restoreFolderPath(a.getString(R.string.restore_folder_path_video)), name);
        assertArrayEquals(Files.readAllBytes(new File(v.path).toPath()), Files.readAllBytes(dst.toPath()));
    }

    /**
     * RestoreResultActivity must be the next activity started, with value the restored count and
     * type 1, the video case.
     */
    private static void assertResult(Activity a, int value) {
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(RestoreResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(value, result.getIntExtra("value", 0));
        assertEquals(1, result.getIntExtra("type", 0));
    }

    // Rows with counts and at most five thumbnails; a row or thumbnail tap opens that album.
    @Test
    public void albumRowsOpenTheirAlbum() {
        // Built after the @Before, so it reads the two albums published there.
        AlbumVideoActivity a = Robolectric.buildActivity(AlbumVideoActivity.class).setup().get();
        assertEquals("6 Videos", text(row(a, 0), R.id.tv_folder2));
        assertEquals("3 Videos", text(row(a, 1), R.id.tv_folder2));
        ViewGroup strip = row(a, 0).findViewById(R.id.recycler_view_list);
        // Album 0 has six videos but its strip holds five cells, and cell 4 shows video 4, so
        // thumbnails follow list order.
        assertEquals(5, strip.getChildCount());
        assertEquals(MainActivity.videoAlbums.get(0).videos.get(4).path,
                thumb(strip.getChildAt(4).findViewById(R.id.ivImage)));
        // Row 1 opens VideoActivity with value 1, its album index.
        row(a, 1).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("value", -1));
        ((ViewGroup) row(a, 1).findViewById(R.id.recycler_view_list)).getChildAt(1)
                .findViewById(R.id.ivImage).performClick();
        // A thumbnail tap in row 1 sends the same album index as the row tap.
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("value", -1));
    }

    // Rows show date and name, size, type and the video's thumbnail.
    @Test
    public void videoRowsShowDetails() {
        VideoActivity a = videos(1);
        View r = row(a, 1);
        VideoFile v = MainActivity.videoAlbums.get(1).videos.get(1);
        // Date and name share one text, with two spaces between them.
        assertEquals(DateFormat.getDateInstance().format(v.dateAdded) + "  b.avi", text(r, R.id.tvDate));
        // 1536 bytes over 1024 gives the 1.5 KB shown.
        assertEquals("1.5 KB", text(r, R.id.tvSize));
        assertEquals("video/test", text(r, R.id.tvType));
        assertEquals(v.path, thumb(r.findViewById(R.id.iv_image)));
    }

    // None checked: toast, nothing started; three checked, one gone: two copied (unknown extension + ".mp4"), 2/1, cleared.
    @Test
    public void restoreCopiesCheckedVideos() throws Exception {
        VideoActivity a = videos(1);
        // With nothing checked, restore only toasts: no task is created and no activity starts.
        a.findViewById(R.id.btnRestore).performClick();
        assertEquals("Cannot restore, all items are unchecked!", ShadowToast.getTextOfLatestToast());
        assertNull(a.restoreVideosTask);
        assertNull(shadowOf(a).getNextStartedActivity());
        // Checks a.3gp, b.avi and c.mkv, the three rows of album 1.
        row(a, 0).findViewById(R.id.cbSelected).performClick();
        row(a, 1).findViewById(R.id.cbSelected).performClick();
        row(a, 2).findViewById(R.id.cbSelected).performClick();
        // Removing c.mkv's source makes its copy fail, so the count below is 2 of 3 checked.
        assertTrue(new File(MainActivity.videoAlbums.get(1).videos.get(2).path).delete());
        a.findViewById(R.id.btnRestore).performClick();
        // Runs the result handling posted to the main looper, which starts RestoreResultActivity
        // and resets the selection.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<VideoFile> album = MainActivity.videoAlbums.get(1).videos;
        assertCopied(a, album.get(0), "a.3gp");
        // b.avi is saved as b.avi.mp4 while a.3gp keeps its name.
        assertCopied(a, album.get(1), "b.avi.mp4");
        assertResult(a, 2);
        // After a restore the checked set is empty and the row checkboxes are redrawn unchecked.
        assertTrue(a.videoAdapter.getCheckedVideos().isEmpty());
        assertFalse(((CheckBox) row(a, 1).findViewById(R.id.cbSelected)).isChecked());
    }

    // A row tap opens FileInfoActivity with its details; restore copies it (".mp4" added), 1/1, finishes;
    // a video whose file is gone gives 0/1.
    @Test
    public void fileInfoRestoresOne() throws Exception {
        VideoActivity list = videos(1);
        // Tapping b.avi's row starts FileInfoActivity; that intent is then used to build it.
        row(list, 1).performClick();
        Intent info = shadowOf(list).getNextStartedActivity();
        FileInfoActivity a = Robolectric.buildActivity(FileInfoActivity.class, info).setup().get();
        VideoFile v = MainActivity.videoAlbums.get(1).videos.get(1);
        // The content root lets text() look up the info views as it does in a row.
        View d = a.findViewById(android.R.id.content);
        assertEquals("b.avi", text(d, R.id.tvName));
        assertEquals("1.5 KB", text(d, R.id.tvSize));
        assertEquals(DateFormat.getDateInstance().format(v.dateAdded), text(d, R.id.tvDate));
        assertEquals(v.path, text(d, R.id.tvPath));
        a.findViewById(R.id.btnRestore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertCopied(a, v, "b.avi.mp4");
        // The restore folder holds one entry, so only b.avi.mp4 was written.
        assertEquals(1, new File(b.a0.AppUtils.restoreFolderPath(a.getString(R.string.restore_folder_path_video))).list().length);
        assertResult(a, 1);
        assertTrue(a.isFinishing());
        // Row 2 is c.mkv; its source is deleted after the info screen is set up, so the details
        // show but the copy fails and value is 0.
        row(list, 2).performClick();
        a = Robolectric.buildActivity(FileInfoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(new File(MainActivity.videoAlbums.get(1).videos.get(2).path).delete());
        a.findViewById(R.id.btnRestore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertResult(a, 0);
    }
}
