package app.cache.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A key for cached data: equal keys must hash alike and write the same bytes into a digest. */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    /** Adds this key's identifying bytes to the digest. */
    void updateDigest(MessageDigest messageDigest);
}
