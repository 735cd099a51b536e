/*
 * Orders AudioFolder objects by descending date, comparing s2 to s1, so dates 100 and 200 sort as
 * 200, then 100; the holder argument is ignored.
 */
package app.ui.listener;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

import java.util.Comparator;

import app.audio.model.AudioFolder;

public class DescendingFolderDateComparator implements Comparator {

    public DescendingFolderDateComparator(MainActivity.MainMenuHolder holder) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        AudioFolder s1 = (AudioFolder)o1;
        AudioFolder s2 = (AudioFolder)o2;

        return Long.valueOf(s2.date).compareTo(s1.date);
    }
}
