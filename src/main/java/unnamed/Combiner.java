/*
 * Declares combine, which takes two objects and returns one. ChannelSpec returns its sink as this
 * type. It is the two-argument function ou0 too, whose body e is combine.
 */
package unnamed;

public interface Combiner extends ou0 {
    Object combine(Object v, Object useExisting);

    @Override
    default Object e(Object v, Object useExisting) {
        return combine(v, useExisting);
    }

    @Override
    default Object invoke(Object v, Object useExisting) {
        return combine(v, useExisting);
    }
}
