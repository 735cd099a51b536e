/*
 * Robolectric unit tests for small helpers: cache keys, a map that caches its hash, wrapping input
 * streams, an object pool, the version, pair and lazy types, and media file checks. Each test
 * builds its subject directly and asserts after every step, so a failure points at the step whose
 * behavior changed. Shared state that a test relies on, such as the stream pool or shadow media
 * metadata, is set up inside that test.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import app.cache.key.ObjectKey;
import app.cache.util.CachedHashMap;
import app.cache.util.LengthLimitedInputStream;
import app.cache.util.MarkLimitInputStream;
import app.cache.util.MultiClassKey;
import app.cache.util.PooledInputStream;
import app.cache.util.pool.FactoryPools;
import app.cache.util.pool.StateVerifier;
import app.preview.action.MediaUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import e.KotlinVersion;
import e.Pair;
import e.SynchronizedLazyImpl;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Poolable item whose verifier exposes a released flag, so the pool test can see when the pool
     * marks an item as returned.
     */
    static class Item implements FactoryPools.Poolable {
        final StateVerifier.DefaultStateVerifier verifier = new StateVerifier.DefaultStateVerifier();

        @Override
        public StateVerifier getVerifier() {
            return verifier;
        }
    }

    private static InputStream bytes(int n) {
        return new ByteArrayInputStream(new byte[n]);
    }

    private static void drain(InputStream in) throws IOException {
        // Reads in 4-byte chunks until end of stream, so any IOException a wrapper raises on a
        // short stream reaches the caller.
        while (in.read(new byte[4]) != -1) {
        }
    }

    /**
     * Copies the entries into a plain SimpleArrayMap, whose hash comes from the current contents.
     * If map's cached hash missed an update, the two values would differ.
     */
    private static void assertFreshHash(CachedHashMap<String, String> map) {
        SimpleArrayMap<String, String> copy = new SimpleArrayMap<>();
        copy.putAll(map);
        assertEquals(copy.hashCode(), map.hashCode());
    }

    @Test
    public void objectKey() throws Exception {
        ObjectKey key = new ObjectKey("x");
        // new String gives a distinct but equal object, so equality and hash must follow the
        // value, not the reference.
        assertEquals(key, new ObjectKey(new String("x")));
        assertEquals(key.hashCode(), new ObjectKey(new String("x")).hashCode());
        assertNotEquals(key, new ObjectKey("y"));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The key is expected to feed exactly the UTF-8 bytes of "x" into the digest, nothing
        // more.
        key.updateDigest(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("x".getBytes(StandardCharsets.UTF_8)),
                digest.digest());
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
    }

    @Test
    public void cachedHashMapHashFollowsEveryChange() {
        CachedHashMap<String, String> map = new CachedHashMap<>();
        map.put("a", "1");
        assertFreshHash(map);
        map.put("b", "2");
        assertFreshHash(map);
        // Set by index, remove by index, bulk insert and clear are each checked, because each is a
        // separate path that must refresh the cached hash.
        map.setValueAt(0, "3");
        assertFreshHash(map);
        map.removeAt(1);
        assertFreshHash(map);
        CachedHashMap<String, String> other = new CachedHashMap<>();
        other.put("c", "4");
        // The cast binds the call to the putAll overload that takes a SimpleArrayMap.
        map.putAll((SimpleArrayMap<String, String>) other);
        assertFreshHash(map);
        map.clear();
        // An empty map is expected to hash to 0.
        assertEquals(0, map.hashCode());
    }

    @Test
    public void streams() throws IOException {
        // A stream of exactly the declared 5 bytes drains quietly. One that ends after 3 of 5
        // declared bytes must raise IOException.
        drain(new LengthLimitedInputStream(bytes(5), 5));
        assertThrows(IOException.class, () -> drain(new LengthLimitedInputStream(bytes(3), 5)));

        MarkLimitInputStream marked = new MarkLimitInputStream(bytes(10));
        // mark(4) caps what is visible: available, skip and read stop at 4 bytes, then read gives
        // -1 and skip gives 0. reset lifts the cap and shows all 10 bytes again.
        marked.mark(4);
        assertEquals(4, marked.available());
        assertEquals(4, marked.skip(10));
        assertEquals(-1, marked.read());
        assertEquals(0, marked.skip(1));
        marked.reset();
        assertEquals(10, marked.available());
        // A bulk read asking for 10 bytes is also cut to 4 under the mark, and returns all 10
        // after reset.
        marked.mark(4);
        assertEquals(4, marked.read(new byte[10], 0, 10));
        marked.reset();
        assertEquals(10, marked.read(new byte[10], 0, 10));

        // Emptying the shared pool first means the later poll can only return this instance.
        PooledInputStream.POOL.clear();
        PooledInputStream pooled = new PooledInputStream();
        pooled.wrapped = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read");
            }

            @Override
            public long skip(long n) throws IOException {
                throw new IOException("skip");
            }
        };
        // Failures from the wrapped stream are stored in exception instead of thrown: read reports
        // -1 and skip reports 0.
        assertEquals(-1, pooled.read());
        assertEquals("read", pooled.exception.getMessage());
        assertEquals(0, pooled.skip(3));
        assertEquals("skip", pooled.exception.getMessage());
        // release clears the stored exception and puts the stream back in POOL.
        pooled.release();
        assertNull(pooled.exception);
        assertSame(pooled, PooledInputStream.POOL.poll());
    }

    @Test
    public void multiClassKey() {
        MultiClassKey two = new MultiClassKey(String.class, Integer.class, null);
        assertEquals(two, new MultiClassKey(String.class, Integer.class, null));
        assertEquals(two.hashCode(), new MultiClassKey(String.class, Integer.class, null).hashCode());
        assertNotEquals(two, new MultiClassKey(String.class, Long.class, null));
        MultiClassKey three = new MultiClassKey(String.class, Integer.class, Long.class);
        // A two-class key with a null third never equals a three-class key, checked in both
        // directions.
        assertNotEquals(two, three);
        assertNotEquals(three, two);
        assertEquals(three, new MultiClassKey(String.class, Integer.class, Long.class));
        assertEquals(three.hashCode(), new MultiClassKey(String.class, Integer.class, Long.class).hashCode());
    }

    @Test
    public void factoryPools() {
        int[] created = {0};
        // The one-element array lets the lambda count factory calls.
        Pools.Pool<Item> pool = FactoryPools.createPool(1, () -> {
            created[0]++;
            return new Item();
        });
        Item first = pool.acquire();
        assertEquals(1, created[0]);
        assertFalse(first.verifier.released);
        // Releasing into a pool with room returns true and flags the item as released. Acquiring
        // it again clears the flag.
        assertTrue(pool.release(first));
        assertTrue(first.verifier.released);
        assertSame(first, pool.acquire());
        assertFalse(first.verifier.released);
        // The pool holds one item and it is out again, so this acquire must call the factory,
        // bringing the count to 2.
        pool.acquire();
        assertEquals(2, created[0]);
    }

    @Test
    public void versionPairLazy() {
        assertTrue(new KotlinVersion(1, 4, 21).compareTo(new KotlinVersion(1, 5, 0)) < 0);
        // 2.0.0 packs to 131072 and 1.255.255 to 65536 + 65280 + 255 = 131071, so the first is
        // larger. A minor part of 256 is out of range.
        assertTrue(new KotlinVersion(2, 0, 0).compareTo(new KotlinVersion(1, 255, 255)) > 0);
        assertThrows(IllegalArgumentException.class, () -> new KotlinVersion(1, 256, 0));

        assertEquals(new Pair<>("a", null), new Pair<>("a", null));
        assertNotEquals(new Pair<>("a", 1), new Pair<>("a", 2));
        assertEquals(31 * "a".hashCode() + 2, new Pair<>("a", 2).hashCode());

        int[] calls = {0};
        // The initializer throws on its first run and returns "v" after that.
        SynchronizedLazyImpl<String> lazy = new SynchronizedLazyImpl<>(() -> {
            if (calls[0]++ == 0) {
                throw new IllegalStateException();
            }
            return "v";
        }, null, 0);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        // The failed first call leaves the value unset, so the second getValue retries and
        // succeeds. The third reuses the stored value, so the initializer runs twice in all.
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("v", lazy.getValue());
        assertEquals("v", lazy.getValue());
        assertEquals(2, calls[0]);
        assertEquals("v", lazy.toString());
    }

    @Test
    public void mediaUtils() {
        // The file type follows the path's extension, and a path with no extension is not audio.
        assertTrue(MediaUtils.isImageFile("/x/pic.jpg"));
        assertFalse(MediaUtils.isImageFile("/x/song.mp3"));
        assertTrue(MediaUtils.isAudioFile("/x/song.mp3"));
        assertFalse(MediaUtils.isAudioFile("/x/pic.png"));
        assertFalse(MediaUtils.isAudioFile("/x/notes"));
        // 3725000 ms is 1 h 2 min 5 s, formatted "1:2:05". 7000 ms has no hour part, formatted
        // "0:07".
        ShadowMediaMetadataRetriever.addMetadata("/x/long.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");
        ShadowMediaMetadataRetriever.addMetadata("/x/short.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        assertEquals("1:2:05", MediaUtils.formatDuration(new File("/x/long.mp4")));
        assertEquals("0:07", MediaUtils.formatDuration(new File("/x/short.mp4")));
    }
}
