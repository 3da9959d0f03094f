/*
 * Key that pairs a string with a map of extras, compared and hashed over both parts.
 */
package unnamed;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = MapUtils.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return ObjectUtils.areEqual(this.key, cacheKey.key) && ObjectUtils.areEqual(this.extras, cacheKey.extras);
    }

    @Override
    public final int hashCode() {
        // Combines key and extras in the same way that equals compares them, so equal keys hash
        // alike; a null key throws here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
