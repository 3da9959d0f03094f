/*
 * The Kotlin class of a Java class (kotlin-stdlib Reflection.getOrCreateKotlinClass), as the
 * route registration names its destinations.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
