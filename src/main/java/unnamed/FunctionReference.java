/*
 * Base of the function-reference classes (ConstructorReference, CreateSegmentFunction,
 * JsonDecoder, ResultCallbackWrapper): the Kotlin runtime's FunctionReferenceImpl, which keeps
 * the arity, the bound receiver and the referenced owner, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
