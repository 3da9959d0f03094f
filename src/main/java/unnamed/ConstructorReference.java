/*
 * A shared function reference to EmittableImage's no-argument constructor. Each invoke builds a new
 * EmittableImage rather than returning a cached one.
 */
package unnamed;
import androidx.glance.EmittableImage;
import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends FunctionReference implements Function0 {

    public static final ConstructorReference INSTANCE =
            new ConstructorReference(0, EmittableImage.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableImage();
    }

}
