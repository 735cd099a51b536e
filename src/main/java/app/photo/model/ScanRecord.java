package app.photo.model;

import java.io.File;
import java.util.ArrayList;

/**
 * The photos that the scan found in one folder; date is the newest photo's.
 */
public class ScanRecord {
    public long date;
    public ArrayList<File> photos;
}
