/*
 * Robolectric tests of the audio recovery screens. Each test rebuilds the static scan results: a
 * "Music" folder of six files and a hidden nested folder of two. The tests cover the album cards,
 * the per-folder list with selection and opening in a player through a content URI, restoring
 * checked files to the restore folder, and leaving by back. Restore runs its task inline and then
 * drains the main looper, so the copies, media scans and result screen all exist before the
 * assertions.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.audio.model.AudioFile;
import app.audio.model.AudioFolder;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.RestoreResultActivity;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AudioRecoveryTest {

    @Before
    public void scanResults() throws Exception {
        // FileProvider keeps the storage root of the first test that used it; each test has its own.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // audioFolders is static and outlives each activity, so it is cleared and refilled in
        // order: index 0 holds six files and index 1 holds two.
        MainActivity.audioFolders.clear();
        MainActivity.audioFolders.add(folder("Music", 6));
        MainActivity.audioFolders.add(folder(".hidden/Voice", 2));
    }

    private static AudioFolder folder(String name, int count) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        dir.mkdirs();
        AudioFolder folder = new AudioFolder();
        folder.songs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = new File(dir, "s" + i + ".mp3");
            // Each file holds 1536 bytes of text that starts with the folder name and index, so
            // contents differ between files and copies can be matched to sources.
            Files.write(f.toPath(), (name + i + "-").repeat(400).substring(0, 1536).getBytes());
            // The date is 1000 + i days after the epoch, in milliseconds. The size is the written
            // length, 1536.
            folder.songs.add(new AudioFile(f.getPath(), 86400000L * (1000 + i), f.length()));
        }
        return folder;
    }

    private static AudioActivity audio(int value) {
        // The "value" extra picks which entry of audioFolders the activity lists.
        return Robolectric.buildActivity(AudioActivity.class,
                new Intent().putExtra("value", value)).setup().get();
    }

    private static View row(android.app.Activity a, int i) {
        // Returns the i-th child currently attached to the list, so only rows that have been laid
        // out can be reached.
        return ((ViewGroup) a.findViewById(R.id.gv_folder)).getChildAt(i);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    // One card per folder with count and at most five names; card and name taps open that folder.
    @Test
    public void albumCardsOpenTheirFolder() {
        AlbumAudioActivity a = Robolectric.buildActivity(AlbumAudioActivity.class).setup().get();
        assertEquals("6 Audio", text(row(a, 0), R.id.tvDate));
        assertEquals("2 Audio", text(row(a, 1), R.id.tvDate));
        ViewGroup names = row(a, 0).findViewById(R.id.recycler_view_list);
        // Six files show only five names, ending with s4.mp3. A tap on the second card, or on a
        // name inside it, opens AudioActivity with value 1.
        assertEquals(5, names.getChildCount());
        assertEquals("s4.mp3", text(names.getChildAt(4), R.id.tvTitle));
        row(a, 1).performClick();
        Intent card = shadowOf(a).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(1, card.getIntExtra("value", -1));
        ((ViewGroup) row(a, 1).findViewById(R.id.recycler_view_list)).getChildAt(1).performClick();
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("value", -1));
    }

    // Rows show date, size and name; the checkbox toggles; a row tap offers an audio/* content URI.
    @Test
    public void rowsSelectAndOpenInPlayer() throws Exception {
        AudioActivity a = audio(1);
        AudioFile file = MainActivity.audioFolders.get(1).songs.get(1);
        View r = row(a, 1);
        assertEquals("s1.mp3", text(r, R.id.tvTitle));
        // 1536 bytes show as 1536 / 1024 = 1.5 KB.
        assertEquals("1.5 KB", text(r, R.id.tvSize));
        assertEquals(DateFormat.getDateInstance().format(file.date), text(r, R.id.tvType));
        r.findViewById(R.id.cbSelect).performClick();
        // The checkbox and the file's selected flag are expected to change together on each click.
        assertTrue(file.selected && ((CheckBox) r.findViewById(R.id.cbSelect)).isChecked());
        r.findViewById(R.id.cbSelect).performClick();
        assertFalse(file.selected || ((CheckBox) r.findViewById(R.id.cbSelect)).isChecked());
        r.performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("audio/*", view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        // The URI uses the app's "<package>.provider" authority under the "external" path, and
        // reading it back must give the original file bytes.
        assertEquals(a.getPackageName() + ".provider", uri.getAuthority());
        assertEquals("external", uri.getPathSegments().get(0));
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(new File(file.path).toPath()), in.readAllBytes());
        }
    }

    // Nothing checked: toast, no task; three checked, one gone: two copied and scanned, result 2/2, checks cleared.
    @Test
    public void restoreCopiesCheckedFiles() throws Exception {
        // Runs AsyncTask work on the calling thread, so restore finishes inside the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AudioActivity a = audio(0);
        a.findViewById(R.id.btnRestore).performClick();
        assertEquals("Cannot restore, all items are unchecked!", ShadowToast.getTextOfLatestToast());
        // With nothing checked, only a toast shows: extraAdapter stays null and no screen opens.
        assertNull(a.extraAdapter);
        assertNull(shadowOf(a).getNextStartedActivity());
        row(a, 0).findViewById(R.id.cbSelect).performClick();
        row(a, 5).findViewById(R.id.cbSelect).performClick();
        row(a, 1).findViewById(R.id.cbSelect).performClick();
        // Deleting the checked Music/s1.mp3 leaves two of the three checked files to copy, so
        // exactly two land in the output folder.
        assertTrue(new File(MainActivity.audioFolders.get(0).songs.get(1).path).delete());
        a.findViewById(R.id.btnRestore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File out = new File(b.a0.AppUtils.restoreFolderPath(a.getString(R.string.restore_folder_path_audio)));
        assertEquals(2, out.list().length);
        for (int i : new int[] {0, 5}) {
            File src = new File(MainActivity.audioFolders.get(0).songs.get(i).path);
            File dst = new File(out, src.getName());
            assertArrayEquals(Files.readAllBytes(src.toPath()), Files.readAllBytes(dst.toPath()));
            // Each copy must match its source byte for byte and be passed to the media scanner.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(dst.getAbsolutePath()));
        }
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(RestoreResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen gets value 2, matching the two copies, and type 2. The selection is
        // cleared afterwards, so the row 5 checkbox shows unchecked.
        assertEquals(2, result.getIntExtra("value", 0));
        assertEquals(2, result.getIntExtra("type", 0));
        assertTrue(a.adapter.getSelectedFiles().isEmpty());
        assertFalse(((CheckBox) row(a, 5).findViewById(R.id.cbSelect)).isChecked());
    }

    // Back runs finish through the interstitial gate (no ad loaded, so at once).
    @Test
    public void backFinishes() {
        AudioActivity a = audio(0);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
