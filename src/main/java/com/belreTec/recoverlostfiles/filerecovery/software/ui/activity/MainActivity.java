/*
 * Main menu and the scanner behind it. selectTab either runs a MainMenuHolder task for photos,
 * videos or audio, opens the recovered files behind the interstitial, or starts the settings
 * screen. The task walks external storage off the main thread and builds one group per folder
 * holding files of the chosen kind. It sorts the groups newest first and then, on the main thread,
 * replaces the matching static list before opening that kind's album screen. AlbumPhotoActivity,
 * AlbumVideoActivity and VideoActivity read those static lists, so they show nothing until a scan
 * has filled them.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ads.InterstitialManager;
import app.audio.model.AudioFile;
import app.audio.model.AudioFolder;
import app.photo.model.ScanRecord;
import app.preview.action.MediaUtils;
import app.ui.listener.DescendingAlbumDateComparator;
import app.ui.listener.DescendingFolderDateComparator;
import app.ui.listener.DescendingRecordDateComparator;
import app.ui.listener.LoadingDialog;
import app.ui.listener.NavigationItemListener;
import app.ui.listener.OpenAlbumAction;
import app.ui.listener.OpenDataRecoveryAction;
import app.video.restore.model.VideoAlbum;
import app.video.restore.model.VideoFile;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio.AlbumAudioActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.AlbumVideoActivity;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * The menu of the app. A scan fills the static lists below, which the album screens read.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These static lists outlive this activity and are shared by the album screens; each scan
     * clears and refills only the list of its own kind.
     */
    public static ArrayList<ScanRecord> scanRecords = new ArrayList<>();
    public static ArrayList<VideoAlbum> videoAlbums = new ArrayList<>();
    public static ArrayList<AudioFolder> audioFolders = new ArrayList<>();
    public NavigationView navigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        navigationView = findViewById(R.id.nav_view);
        navigationView.inflateMenu(R.menu.menu_main);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
    }

    /**
     * 0, 1 and 2 scan for photos, videos and audio; 3 opens the recovered files, 4 the settings.
     */
    public void selectTab(int position) {
        // A negative position also lands here, and the task then scans for audio, since it treats
        // any kind other than 0 and 1 as audio.
        if (position <= 2) {
            new MainMenuHolder(this, position).execute();
        } else if (position == 3) {
            InterstitialManager.getInstance().showAd(new OpenDataRecoveryAction(this));
        } else if (position == 4) {
            startActivity(new Intent(this, SettingActivity.class));
        }
    }

    /**
     * Walks the external storage, hidden folders included, groups the files of one kind by folder,
     * newest folder first, and opens that kind's album screen.
     */
    public static class MainMenuHolder extends AsyncTask<Void, Void, ArrayList> {
        public MainActivity activity;
        /** 0 photos, 1 videos, 2 audio. */
        public int kind;
        public LoadingDialog dialog;

        public MainMenuHolder(MainActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public void onPreExecute() {
            dialog = new LoadingDialog(activity);
            ((TextView) dialog.findViewById(R.id.tvNumber)).setText(R.string.scanning);
            dialog.show();
        }

        @Override
        public ArrayList doInBackground(Void... params) {
            ArrayList groups = new ArrayList();
            scan(Environment.getExternalStorageDirectory(), groups);
            // The comparator matches the group type that scan adds for this kind. Each orders by
            // date descending, so a folder whose newest file is dated 9 sorts before one dated 5.
            Comparator comparator = kind == 0 ? new DescendingRecordDateComparator(this)
                    : kind == 1 ? new DescendingAlbumDateComparator(this) : new DescendingFolderDateComparator(this);
            Collections.sort(groups, comparator);
            return groups;
        }

        public void scan(File folder, ArrayList groups) {
            // listFiles gives null for an unreadable folder or an I/O error, which ends this
            // branch without adding a group.
            File[] files = folder.listFiles();
            if (files == null) {
                return;
            }
            // Sorting by path keeps the walk, and the order of files within a group, stable from
            // one scan to the next.
            Arrays.sort(files);
            ArrayList<File> found = new ArrayList<>();
            // date starts at 0 and becomes the newest lastModified among this folder's matched
            // files; subfolders do not count toward it.
            long date = 0;
            for (File file : files) {
                if (file.isDirectory()) {
                    // Each subfolder is scanned into its own group, so nested files are never
                    // merged into the parent's group.
                    scan(file, groups);
                } else if (isOfKind(file.getName())) {
                    found.add(file);
                    date = Math.max(date, file.lastModified());
                }
            }
            // A folder with no matching file adds no group, so no group is ever empty.
            if (found.isEmpty()) {
                return;
            }
            if (kind == 0) {
                ScanRecord record = new ScanRecord();
                record.photos = found;
                record.date = date;
                groups.add(record);
            } else if (kind == 1) {
                VideoAlbum album = new VideoAlbum();
                album.videos = new ArrayList<>();
                for (File file : found) {
                    album.videos.add(new VideoFile(file.getPath(), file.lastModified(), file.length(),
                            URLConnection.guessContentTypeFromName(file.getName()), file.getName()));
                }
                album.date = date;
                groups.add(album);
            } else {
                AudioFolder audioFolder = new AudioFolder();
                audioFolder.songs = new ArrayList<>();
                for (File file : found) {
                    audioFolder.songs.add(new AudioFile(file.getPath(), file.lastModified(), file.length()));
                }
                audioFolder.date = date;
                groups.add(audioFolder);
            }
        }

        public boolean isOfKind(String name) {
            if (kind == 0) {
                return MediaUtils.isImageFile(name);
            }
            if (kind == 2) {
                return MediaUtils.isAudioFile(name);
            }
            // Videos are recognised only by the content type guessed from the file name. A name
            // with no known extension gives null and is skipped; a type starting with "video",
            // such as video/mp4, matches.
            String type = URLConnection.guessContentTypeFromName(name);
            return type != null && type.startsWith("video");
        }

        @Override
        public void onPostExecute(ArrayList groups) {
            dialog.dismiss();
            // Photo results open their album only after the interstitial, through OpenAlbumAction;
            // video and audio results open their album screens at once.
            if (kind == 0) {
                // clear followed by addAll keeps the same list object, so any holder of a
                // reference to it sees the new results.
                scanRecords.clear();
                scanRecords.addAll(groups);
                InterstitialManager.getInstance().showAd(new OpenAlbumAction(this));
            } else if (kind == 1) {
                videoAlbums.clear();
                videoAlbums.addAll(groups);
                activity.startActivity(new Intent(activity, AlbumVideoActivity.class));
            } else {
                audioFolders.clear();
                audioFolders.addAll(groups);
                activity.startActivity(new Intent(activity, AlbumAudioActivity.class));
            }
        }
    }
}
