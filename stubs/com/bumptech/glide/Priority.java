// Stand-in for the Glide image loader's priority enum.
package com.bumptech.glide;

public enum Priority {
    HIGH
}
