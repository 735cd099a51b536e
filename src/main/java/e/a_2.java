package e;

// Three-part version number, packed into a single int for comparison.
public final class a_2 implements Comparable {

    public static final a_2 g = new a_2(1, 4, 21);

    public final int c;
    public final int d;
    public final int e_4;
    public final int f;

    public a_2(int major, int minor, int patch) {
        this.d = major;
        this.e_4 = minor;
        this.f = patch;
        // Each part must fit in one byte (0..255). Out-of-range input throws before c is assigned.
        if (!(0 <= major && 255 >= major && 0 <= minor && 255 >= minor && 0 <= patch && 255 >= patch)) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message.toString());
        } else {
            // Example: 1.4.21 packs to 65536 + 1024 + 21 = 66581. Comparing packed values orders
            // by major, then minor, then patch.
            this.c = (major << 16) + (minor << 8) + patch;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            a_2 otherVersion = other instanceof a_2 ? (a_2) other : null;
            // Equality and hashCode rely only on the packed value.
            return otherVersion != null ? this.c == otherVersion.c : false;
        }
    }

    @Override
    public int hashCode() {
        return this.c;
    }

    @Override
    public String toString() {
        return this.d + "." + this.e_4 + "." + this.f;
    }

    @Override
    public int compareTo(Object other) {
        a_2 otherVersion = (a_2) other;
        e.h.b.e_2.d(otherVersion, "other");
        // The subtraction cannot overflow because c is at most 16777215.
        return this.c - otherVersion.c;
    }
}
