/*
 * Modifier element that carries one payload into a PayloadNode. create builds a node holding the
 * value and update overwrites the payload of an existing node, so reused nodes always show the
 * current value. Equality and hash follow the value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueNodeElement extends ModifierNodeElement {
    public final Payload value;

    public ValueNodeElement(Payload value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        ValueNodeElement node = o instanceof ValueNodeElement ? (ValueNodeElement) o : null;
        if (node == null) {
            return false;
        }
        // Null-safe comparison, but hashCode calls value.hashCode directly, so a null value would
        // pass equals yet throw in hashCode.
        return Intrinsics.areEqual(this.value, node.value);
    }

    @Override
    public final ModifierNode create() {
        PayloadNode node = new PayloadNode();
        node.payload = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((PayloadNode) node).payload = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
