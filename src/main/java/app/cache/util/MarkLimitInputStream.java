package app.cache.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream wrapper that, after {@link InputStream#mark(int)}, lets no more than the
 * given read limit be read until {@link #reset()} is called.
 */
public class MarkLimitInputStream extends FilterInputStream {

    // Sentinal value indicating that we are not currently limiting the stream.
    static final int NO_LIMIT = Integer.MIN_VALUE;

    // The number of bytes still allowed to be read since the last mark.
    public int markLimit = NO_LIMIT;

    /**
     * @param del the underlying stream to wrap
     */
    public MarkLimitInputStream(InputStream del) {
        super(del);
    }

    @Override
    public int available() throws IOException {
        int superAvailable = super.available();

        if (markLimit == NO_LIMIT) {
            return superAvailable;
        }

        // Cap the number of possible bytes we could read to the remaining limit.
        return Math.min(markLimit, superAvailable);
    }

    // Mark the underlying stream, but keep track of the limit.
    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // For example, mark(100) followed by reading 60 bytes leaves markLimit at 40, and later
        // reads are cut to 40 bytes until reset.
        markLimit = readLimit;
    }

    @Override
    public int read() throws IOException {
        // Once the limit is spent, end of stream is reported without touching the wrapped stream.
        if (clampToLimit(1) == -1) {
            return -1;
        }

        int byteRead = super.read();
        consumeLimit(1);
        return byteRead;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // The cast loses nothing: the result is byteCount, markLimit or -1, all of which fit in an
        // int.
        int clampedByteCount = (int) clampToLimit(byteCount);
        if (clampedByteCount == -1) {
            return -1;
        }

        int numBytesRead = super.read(buffer, byteOffset, clampedByteCount);
        // A -1 end-of-stream result leaves the limit unchanged, because consumeLimit ignores -1.
        consumeLimit(numBytesRead);
        return numBytesRead;
    }

    @Override
    public synchronized void reset() throws IOException {
        // Do the super class reset.  This can fail if the mark limit has been reached
        // within the underlying stream.
        super.reset();

        // Stop limiting reads.
        markLimit = NO_LIMIT;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skips are limited the same way as reads, so skipping cannot pass the marked range.
        long clampedN = clampToLimit(n);
        if (clampedN == -1) {
            // Callers of skip should treat 0 as an indication the stream is done
            // instead of -1.
            return 0;
        }

        long skipped = super.skip(clampedN);
        consumeLimit(skipped);
        return skipped;
    }

    /**
     * Clamps the given limit if mark/limit is in effect.  Returns -1 if the limit has
     * already been used up.
     */
    public final long clampToLimit(long n) {
        // Optimize case where we have consumed all the data but another
        // read is performed.
        if (markLimit == 0) {
            // This check comes before the NO_LIMIT test, so a spent limit always ends reads.
            return -1;
        }

        // If we are not using a mark/limit then simply return signaling to the
        // caller that we did not clamp at all.
        if (markLimit == NO_LIMIT) {
            return n;
        }

        // We are using a mark/limit.  Clamp the given value such that we can only read up
        // to when we reach the limit.
        return (n > markLimit) ? markLimit : n;
    }

    /**
     * Subtracts the given value from the current marklimit if a mark/limit is in effect.
     */
    public final void consumeLimit(long n) {
        // Only reduces the limit while one is active; an end-of-stream -1 is never subtracted.
        if ((markLimit != NO_LIMIT) && (n != -1)) {
            markLimit -= n;
        }
    }
}
