/*
 * One recoverable video, with the checked flag that drives selection for restore.
 */
package app.video.restore.model;

import java.io.Serializable;

/**
 * Serializable so it can travel as an Intent extra to FileInfoActivity.
 */
public class VideoFile implements Serializable {
    public boolean checked = false;
    public String path;
    public long dateAdded;
    public long size;
    public String type;
    public String name;

    public VideoFile(String path, long dateAdded, long size, String type, String name) {
        this.path = path;
        this.dateAdded = dateAdded;
        this.size = size;
        this.type = type;
        this.name = name;
    }
}
