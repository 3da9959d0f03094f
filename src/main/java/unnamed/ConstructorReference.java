/*
 * A shared function reference to ImageElement's no-argument constructor. Each invoke builds a new
 * ImageElement rather than returning a cached one.
 */
package unnamed;

public final class ConstructorReference extends FunctionReference implements Function0 {

    public static final ConstructorReference INSTANCE =
            new ConstructorReference(0, ImageElement.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ImageElement();
    }

}
