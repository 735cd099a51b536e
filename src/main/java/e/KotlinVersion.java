/*
 * Models a major.minor.patch version whose three byte-sized parts are packed into one int.
 * Equality, hashing and ordering all work on that int, and toString prints the parts.
 */
package e;

import kotlin.jvm.internal.Intrinsics;

// Three-part version number, packed into a single int for comparison.
public final class KotlinVersion implements Comparable {

    public static final KotlinVersion CURRENT = new KotlinVersion(1, 4, 21);

    public final int version;
    public final int major;
    public final int minor;
    public final int patch;

    public KotlinVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Each part must fit in one byte (0..255). Out-of-range input throws before version is
        // assigned.
        if (!(0 <= major && 255 >= major && 0 <= minor && 255 >= minor && 0 <= patch && 255 >= patch)) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message);
        } else {
            // Example: 1.4.21 packs to 65536 + 1024 + 21 = 66581. Each part has its own byte, so
            // ordering by version matches ordering by major, then minor, then patch.
            this.version = (major << 16) + (minor << 8) + patch;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Anything that is not a KotlinVersion, including null, is unequal. Comparing the
            // packed values is the same as comparing all three parts.
            KotlinVersion otherVersion = other instanceof KotlinVersion ? (KotlinVersion) other : null;
            return otherVersion != null ? this.version == otherVersion.version : false;
        }
    }

    @Override
    public int hashCode() {
        return this.version;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override
    public int compareTo(Object other) {
        // An argument of another type throws ClassCastException at this cast; null passes the cast
        // and is rejected by the check below.
        KotlinVersion otherVersion = (KotlinVersion) other;
        Intrinsics.checkNotNullParameter(otherVersion, "other");
        // The subtraction cannot overflow because version is at most 16777215.
        return this.version - otherVersion.version;
    }
}
