/*
 * Wraps a stream so that read and skip never throw: an IOException is stored in exception and the
 * call returns -1 or 0, leaving the caller to check the field. Instances are recycled through the
 * static POOL by release. available, close, mark and reset still pass exceptions through.
 */
package app.cache.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/** Keeps IOExceptions of the wrapped stream instead of throwing them from reads and skips. */
public class PooledInputStream extends InputStream {
  public IOException exception;
  /**
   * Shared by all instances; release adds to it only while holding its lock.
   */
  public static final Queue<PooledInputStream> POOL = new ArrayDeque<>(0);
  public InputStream wrapped;

  @Override public int available() throws IOException {
    return wrapped.available();
  }

  @Override public void close() throws IOException {
    wrapped.close();
  }

  /**
   * Clears both fields before pooling, so a recycled instance needs wrapped set again before any
   * other call.
   */
  public void release() {
    exception = null;
    wrapped = null;

    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  @Override public void mark(int readLimit) {
    wrapped.mark(readLimit);
  }

  @Override public boolean markSupported() {
    return wrapped.markSupported();
  }

  @Override public int read() {
    try {
      return wrapped.read();
    } catch (IOException e) {
      exception = e;
      // Indistinguishable from end of stream unless the caller checks exception.
      return -1;
    }
  }

  @Override public int read(byte[] buffer) {
    try {
      return wrapped.read(buffer);
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  @Override public int read(byte[] buffer, int byteOffset, int byteCount) {
    try {
      return wrapped.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  @Override public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override public long skip(long byteCount) {
    try {
      return wrapped.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      // Returns 0, the same as skipping nothing.
      return 0;
    }
  }

}
