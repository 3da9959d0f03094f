/*
 * Holds either a DescriptorProvider or a LifecycleRef through a WeakReference, so this holder does
 * not keep the target alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef {
    public final WeakReference reference;

    public WeakRef(DescriptorProvider descriptorProvider) {
        this.reference = new WeakReference(descriptorProvider);
    }

    public WeakRef(LifecycleRef lifecycleRef) {
        this.reference = new WeakReference(lifecycleRef);
    }
}
