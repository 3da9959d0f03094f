/*
 * Kotlin's KClass as lifecycle's ViewModelProvider copy (AnimationHost's view-model kind) asks for
 * a model: isInstance, and javaClass for the factories that take a Class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface TypeRef extends KClass {
    default Class javaClass() {
        return JvmClassMappingKt.getJavaClass(this);
    }
}
