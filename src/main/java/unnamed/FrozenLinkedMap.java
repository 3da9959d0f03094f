/*
 * A LinkedHashMap in which clear, put, putAll and remove first check the mutable flag. The
 * no-argument constructor and mutableCopy give mutable maps, while the copy constructor leaves the
 * flag false. EMPTY_MAP is a shared frozen instance. equals and hashCode compare and hash byte[]
 * values by content.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A linked map that rejects changes unless it is mutable.
 * Null keys and values are rejected, and byte[] values are compared and hashed by content.
 */
public final class FrozenLinkedMap extends LinkedHashMap {
    /**
     * Defaults to false. Only the no-argument constructor and mutableCopy set it to true.
     */
    public boolean mutable;

    public FrozenLinkedMap() {
        super();
        this.mutable = true;
    }

    public FrozenLinkedMap(Map source) {
        super(source);
    }

    /**
     * byte[] hashing starts from the length and applies h = 31*h + b to each byte, and a result of
     * 0 becomes 1. Example: {1, 2} gives 2, then 63, then 1955.
     */
    public static int computeHash(Object data) {
        if (data instanceof byte[]) {
            byte[] array = (byte[]) data;
            int array_size = array.length;
            int h = array_size;
            for (int index = 0; index < array_size; index++) {
                byte ch = array[index];
                h = 31 * h + ch;
            }
            if (h == 0) {
                return 1;
            }
            return h;
        }
        if (data instanceof Internal.EnumLite) {
            throw new UnsupportedOperationException();
        }
        return data.hashCode();
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public FrozenLinkedMap mutableCopy() {
        // An empty source gives a fresh mutable map.
        if (this.isEmpty()) {
            return new FrozenLinkedMap();
        }
        FrozenLinkedMap result = new FrozenLinkedMap(this);
        // The copy constructor leaves the flag false, so it has to be set here.
        result.mutable = true;
        return result;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        if (isEmpty()) {
            // An empty map always returns the immutable shared empty set.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Map) {
            Map other = (Map) object;
            if (this == other) {
                return true;
            }
            // Maps of equal size are equal when every key is present in the other and every value
            // matches. A value pair goes through equals unless both values are byte[].
            if (size() == other.size()) {
                Iterator iterator = entrySet().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!other.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object other_value = other.get(entry.getKey());
                    if (!(value instanceof byte[]
                            && other_value instanceof byte[])) {
                        if (!value.equals(other_value)) {
                            return false;
                        }
                        continue;
                    }
                    // byte[] values are compared by content
                    if (Arrays.equals(
                            (byte[]) value,
                            (byte[]) other_value
                    )) {
                        continue;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Summing key ^ value hashes makes the result independent of entry order. computeHash
        // gives byte[] keys and values content hashes.
        Iterator it = entrySet().iterator();
        int hash_sum = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int key_hash = computeHash(key);
            int value_hash = computeHash(value);
            hash_sum += key_hash ^ value_hash;
        }
        return hash_sum;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();

        // getClass throws NullPointerException on a null key or value before anything is inserted.
        key.getClass();
        value.getClass();
        return super.put(
                key,
                value
        );
    }

    @Override
    public void putAll(Map from) {
        checkMutable();

        // Every key and value is checked before any insertion, so a null anywhere leaves the map
        // unchanged.
        for (Object key : from.keySet()) {
            key.getClass();
            from.get(key).getClass();
        }

        super.putAll(from);
    }

    @Override
    public Object remove(Object k) {
        checkMutable();
        return super.remove(k);
    }

    public static final FrozenLinkedMap EMPTY_MAP;

    static {
        // Every mutation of EMPTY_MAP throws UnsupportedOperationException.
        EMPTY_MAP = new FrozenLinkedMap();
        EMPTY_MAP.mutable = false;
    }
}
