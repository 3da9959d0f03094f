/*
 * compose-runtime Updater under the name the compiled layouts call: set writes a value into the
 * current node through a ComposeUiNode setter when inserting or when it changed, and
 * updateKeyHash reconciles a reused node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Updater {
    protected Updater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void updateKeyHash(Composer composer, Function1 block) {
        if (!composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        updateKeyHash(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Sets the compound key hash on the node, then reconciles a reused node. */
    public static void setCompositeHash(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 block) {
        set(setKeyHash, composer, keyHash);
        updateKeyHash(composer2, block);
    }
}
