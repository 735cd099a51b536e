/*
 * Drives MainActivity's navigation rows against a small tree of empty files with set modification
 * times. Each media tap runs a scan whose results land in MainActivity's static lists before the
 * matching album screen is started. Scans run inline through the AsyncTask executor override, and
 * tap() idles the main looper so the finishing steps run before the started activity is read. The
 * checks pin which files count for each kind, how they are grouped by folder and ordered, and that
 * a rescan replaces earlier results.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import app.audio.model.AudioFile;
import app.audio.model.AudioFolder;
import app.video.restore.model.VideoAlbum;
import app.video.restore.model.VideoFile;

import com.belreTec.recoverlostfiles.filerecovery.software.ImagePreview;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio.AlbumAudioActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryphoto.AlbumPhotoActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.AlbumVideoActivity;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScanTest {
    private File dcim;
    private File hidden;
    private MainActivity main;

    // DCIM's newest file (5000) is newer than .hidden's (3000), though its first one (1000) is older.
    @Before
    public void setUp() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        dcim = new File(root, "DCIM");
        // A dot folder nested under Android, so scans must reach hidden, nested folders.
        hidden = new File(root, "Android/.hidden");
        make(dcim, 1000, "a.jpg", "v1.mp4", "s1.mp3");
        make(dcim, 5000, "z.jpg", "v2.mp4", "s2.mp3");
        // note.txt is the newest file in DCIM, yet the DCIM record's date stays 5000, so non-media
        // files do not set a folder's date.
        make(dcim, 9000, "note.txt");
        make(hidden, 3000, "b.png", "v3.mp4", "s3.mp3", "readme.txt");
        // Docs holds only text, so it yields no record and the photo scan ends with two.
        make(new File(root, "Docs"), 9000, "doc.txt");
        // These static lists outlive an activity, so they are emptied before MainActivity is
        // built.
        MainActivity.scanRecords.clear();
        MainActivity.videoAlbums.clear();
        MainActivity.audioFolders.clear();
        // Set before the activity is built, so any task it starts also runs inline.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Files are empty; only their names and modification times matter to the scans.
     */
    private static void make(File folder, long time, String... names) throws IOException {
        folder.mkdirs();
        for (String name : names) {
            File file = new File(folder, name);
            file.createNewFile();
            file.setLastModified(time);
        }
    }

    /**
     * Idling runs what the scan posts to the main looper; if nothing was started, the next line
     * throws.
     */
    private String tap(int row) {
        main.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    private List<String> paths(File folder, String... names) {
        List<String> list = new ArrayList<>();
        for (String name : names) {
            list.add(new File(folder, name).getPath());
        }
        return list;
    }

    // The photo scan feeds AlbumPhotoActivity, newest folder first; a tap opens ImagePreview.
    @Test
    public void photoRecoveryShowsScannedPhotosAndOpensPreview() {
        assertEquals(AlbumPhotoActivity.class.getName(), tap(R.id.nav_photo));
        // A dialog was shown during the scan and must be closed once it ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, MainActivity.scanRecords.size());
        assertEquals(5000, MainActivity.scanRecords.get(0).date);
        AlbumPhotoActivity album = Robolectric.buildActivity(AlbumPhotoActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        // The adapter flattens the records in order: DCIM's a.jpg then z.jpg, then .hidden's
        // b.png; jpg and png count as photos, mp4, mp3 and txt do not.
        for (File file : album.adapter.files) {
            shown.add(file.getPath());
        }
        List<String> expected = paths(dcim, "a.jpg", "z.jpg");
        expected.addAll(paths(hidden, "b.png"));
        assertEquals(expected, shown);
        ViewGroup grid = album.findViewById(R.id.gv_folder);
        // One grid cell per photo; the third cell is b.png, whose path goes to ImagePreview as the
        // path extra.
        assertEquals(3, grid.getChildCount());
        grid.getChildAt(2).findViewById(R.id.ivImage).performClick();
        Intent preview = shadowOf(album).getNextStartedActivity();
        assertEquals(ImagePreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(expected.get(2), preview.getStringExtra("path"));
    }

    // Video and audio scans group by folder, keep only their kind, put the newest first, replace old results.
    @Test
    public void videoAndAudioScansFillListsAndOpenAlbums() {
        // A leftover empty album from an earlier scan; afterwards the list holds only the two
        // scanned albums, so a scan replaces old results.
        MainActivity.videoAlbums.add(new VideoAlbum());
        assertEquals(AlbumVideoActivity.class.getName(), tap(R.id.nav_video));
        List<List<String>> videos = new ArrayList<>();
        for (VideoAlbum album : MainActivity.videoAlbums) {
            List<String> list = new ArrayList<>();
            for (VideoFile video : album.videos) {
                list.add(video.path);
            }
            videos.add(list);
        }
        // Videos are grouped per folder, DCIM then .hidden, holding only .mp4 files, with v1
        // (1000) ahead of v2 (5000) inside DCIM.
        assertEquals(Arrays.asList(paths(dcim, "v1.mp4", "v2.mp4"), paths(hidden, "v3.mp4")), videos);
        assertEquals(AlbumAudioActivity.class.getName(), tap(R.id.nav_audio));
        List<List<String>> songs = new ArrayList<>();
        for (AudioFolder folder : MainActivity.audioFolders) {
            List<String> list = new ArrayList<>();
            for (AudioFile song : folder.songs) {
                list.add(song.path);
            }
            songs.add(list);
        }
        // Audio follows the same grouping, holding only .mp3 files.
        assertEquals(Arrays.asList(paths(dcim, "s1.mp3", "s2.mp3"), paths(hidden, "s3.mp3")), songs);
    }

    // The last two rows open the recovered files and the settings.
    @Test
    public void recoveredAndSettingsRowsOpenTheirScreens() {
        // These rows are checked only by the screen they start; tap() still idles the looper.
        assertEquals(DataRecoveryActivity.class.getName(), tap(R.id.nav_recovered));
        assertEquals(SettingActivity.class.getName(), tap(R.id.nav_setting));
    }
}
