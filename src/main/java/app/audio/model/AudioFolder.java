/*
 * Groups a list of audio files with one date value.
 */
package app.audio.model;

import java.util.ArrayList;

public class AudioFolder {
    public long date;
    public ArrayList<AudioFile> songs;
}
