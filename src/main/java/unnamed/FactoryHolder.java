/*
 * A serial descriptor computed on first use from a Function0 (kotlinx.serialization's deferred
 * descriptor): every query is answered by the descriptor the function returns, built once. Used
 * for the element descriptors of JsonElement's descriptor (OpDispatcher op 9), which refer to one
 * another. Kind 0 (the byte constructor) is instead protobuf-lite's schema factory for
 * MessageInfoRegistry, holding the MessageInfoFactory it asks in delegate.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class FactoryHolder implements SerialDescriptor {
    public final Lazy original;
    /** Kind 0 (MessageInfoRegistry's schema factory): the MessageInfoFactory it asks; null otherwise. */
    public final Object delegate;

    public FactoryHolder(Function0 factory) {
        this.original = LazyKt.lazy(factory);
        this.delegate = null;
    }

    public FactoryHolder(byte kind) {
        this.original = null;
        this.delegate = new GeneratedMessageInfoFactory();
    }

    private SerialDescriptor original() {
        return (SerialDescriptor) this.original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }
}
