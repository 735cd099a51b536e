/*
 * Orders VideoAlbum objects newest first by comparing the second argument's date with the first's,
 * so dates 100 and 200 sort as 200, then 100; the holder argument is ignored.
 */
package app.ui.listener;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

import java.util.Comparator;

import app.video.restore.model.VideoAlbum;

public class DescendingAlbumDateComparator implements Comparator {

    public DescendingAlbumDateComparator(MainActivity.MainMenuHolder holder) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        VideoAlbum s1 = (VideoAlbum)o1;
        VideoAlbum s2 = (VideoAlbum)o2;

        return Long.valueOf(s2.date).compareTo(s1.date);
    }
}
