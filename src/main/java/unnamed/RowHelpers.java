/*
 * R8-outlined compose steps under the name the compiled rows call them by (rd2 is their R8 name):
 * w sets a node's key hash and reconciles a reused node (see Updater.setCompositeHash); q reads a
 * string resource inside its own replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RowHelpers {
    protected RowHelpers() {
    }

    public static void w(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 block) {
        Updater.setCompositeHash(keyHash, composer, setKeyHash, composer2, block);
    }

    public static String q(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = MissingFieldHelper.getString(id, composer2);
        composer.end(isNode);
        return text;
    }
}
