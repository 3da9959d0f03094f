/*
 * A one-argument function under the name the Coil painter copy (AsyncImagePainter.transformer)
 * calls: map gives the state to publish for a new painter state.
 */
package unnamed;

public interface Mapper {
    Object map(Object value);
}
