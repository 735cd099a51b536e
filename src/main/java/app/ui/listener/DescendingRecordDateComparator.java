/*
 * Orders ScanRecord objects newest first by comparing the second date with the first, so 100 and
 * 200 sort as 200, then 100; the holder argument is ignored.
 */
package app.ui.listener;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

import java.util.Comparator;

import app.photo.model.ScanRecord;

public class DescendingRecordDateComparator implements Comparator {

    public DescendingRecordDateComparator(MainActivity.MainMenuHolder holder) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        ScanRecord s1 = (ScanRecord)o1;
        ScanRecord s2 = (ScanRecord)o2;

        return Long.valueOf(s2.date).compareTo(s1.date);
    }
}
