// Stand-in for commons-io's file comparators under their shrunk name: d orders files newest first.
package i.a.a.a.a;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.Comparator;

public final class b_2 {
    public static final Comparator<File> d = LastModifiedFileComparator.LASTMODIFIED_REVERSE;
}
