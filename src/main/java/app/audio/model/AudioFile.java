/*
 * Holds one audio file's path, date in epoch milliseconds, size, and a selection flag starting
 * false.
 */
package app.audio.model;

public class AudioFile {
    public String path;
    public boolean selected = false;
    public long date;
    public long size;

    public AudioFile(String path, long date, long size) {
        this.path = path;
        this.date = date;
        this.size = size;
    }
}
