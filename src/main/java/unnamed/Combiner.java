/*
 * Declares combine, which takes two objects and returns one. ChannelSpec returns its sink as this
 * type.
 */
package unnamed;

public interface Combiner extends kotlin.jvm.functions.Function2 {
    Object combine(Object v, Object useExisting);

    @Override
    default Object invoke(Object v, Object useExisting) {
        return combine(v, useExisting);
    }
}
