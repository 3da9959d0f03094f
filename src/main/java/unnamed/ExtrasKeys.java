/*
 * lifecycle's ViewModelProvider.VIEW_MODEL_KEY under the name AnimationHost's view-model kind puts
 * a model's key under in the creation extras.
 */
package unnamed;

public final class ExtrasKeys {
    public static final TaggedKey VIEW_MODEL_KEY = new TaggedKey((byte) 0);

    private ExtrasKeys() {
    }
}
