/*
 * Counts the bytes read through the wrapped stream and, when end of stream arrives before length
 * bytes, throws an IOException instead of returning -1.
 */
package app.cache.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an {@link InputStream} and throws an exception if fewer bytes are read than expected.
 */
public final class LengthLimitedInputStream extends FilterInputStream {

    public final long length;
    public int bytesRead;

    public LengthLimitedInputStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's own estimate,
        // cast to int.
        return (int) Math.max(length - bytesRead, in.available());
    }

    /**
     * Shared by the read overloads: a non-negative count is added to bytesRead, and -1 throws if
     * bytes remain. With length 10 and 6 bytes read, end of stream gives "expected: 10, but read:
     * 6".
     */
    public final int onBytesRead(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (length - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + length
                    + ", but read: " + bytesRead);
        }
        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A single-byte read returns the byte value, not a count, so it is mapped to 1, or to -1
        // at end of stream.
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Routed through the three-argument overload so the bytes are counted once.
        return read(buffer, 0 /*offset*/, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return onBytesRead(super.read(buffer, byteOffset, byteCount));
    }

}
