/*
 * Mappers merged into one class, chosen by kind. Kind 4 is AsyncImagePainter.DEFAULT_TRANSFORM
 * (Coil's DefaultTransform): the state unchanged.
 */
package unnamed;

public final class MapperLambda implements Mapper {
    public final byte kind;

    public MapperLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        return value;
    }
}
