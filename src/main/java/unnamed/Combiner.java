/*
 * Declares combine, which takes two objects and returns one. ChannelSpec returns its sink as this
 * type.
 */
package unnamed;

public interface Combiner extends BaseFunction {
    Object combine(Object v, Object useExisting);
}
