/*
 * An R8-merged object told apart by kind, with no body of its own: kind 5 is the lock of
 * AnimationHost's view-model kind, kind 0 the creation-extras key a model's key goes under
 * (ExtrasKeys.VIEW_MODEL_KEY).
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaggedKey implements CreationExtras.Key {
    public final byte kind;

    public TaggedKey(byte kind) {
        this.kind = kind;
    }
}
