/*
 * A group of videos that AlbumAdapter shows as a count and thumbnails, with a date value.
 */
package app.video.restore.model;

import java.util.ArrayList;

public class VideoAlbum {
    public ArrayList<VideoFile> videos;
    public long date;
}
