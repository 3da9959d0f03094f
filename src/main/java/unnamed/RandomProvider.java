/*
 * Supplies the Random held in a TaggedHolder of kind 2; getImpl fails with NullPointerException if
 * the holder yields null.
 */
package unnamed;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;

public final class RandomProvider extends AbstractPlatformRandom {
    public final TaggedHolder randomHolder = new TaggedHolder((byte) 2);

    @Override // kotlin.random.AbstractPlatformRandom
    public final Random getImpl() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
