/*
 * Supplies the Random held in a TaggedHolder of kind 2; getImpl fails with NullPointerException if
 * the holder yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final TaggedHolder randomHolder = new TaggedHolder((byte) 2);

    @Override // unnamed.RandomBase
    public final Random getImpl() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
