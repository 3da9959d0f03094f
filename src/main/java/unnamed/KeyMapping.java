/*
 * The platform's default key mapping of Compose text fields (e7.i), under the member name the files
 * call: j turns a key press into a KeyCommand, or null. It asks the real mapping, whose method name
 * carries the value-class suffix, so it is looked up once by reflection.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping_androidKt;

import java.lang.reflect.Method;

public final class KeyMapping {
    public KeyCommand j(KeyEvent event) {
        try {
            Method map = androidx.compose.foundation.text.KeyMapping.class.getMethod("map-ZmokQxo", KeyEvent.class);
            return (KeyCommand) map.invoke(KeyMapping_androidKt.getPlatformDefaultKeyMapping(), event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
