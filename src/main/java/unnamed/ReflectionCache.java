/*
 * androidx.core WindowInsetsCompat's reflection holder below API 30: View's attachInfo field,
 * looked up once and made accessible, or null where the platform hides it. WindowInsetsApplier
 * reads it before asking for another insets pass.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static final Field attachInfoField = lookup();

    private ReflectionCache() {
    }

    private static Field lookup() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
