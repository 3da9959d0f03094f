/*
 * The Kotlin collection failure for a first or last element of an empty collection.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void fail() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
