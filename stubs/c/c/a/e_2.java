// Stand-in for the Glide image loader's priority enum (outside library, not served here).
package c.c.a;

public enum e_2 {
    HIGH
}
