/*
 * Creates a StringBuilder preloaded with the given starting text, ready for further appends.
 */
package util.text;

public final class Strings {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
