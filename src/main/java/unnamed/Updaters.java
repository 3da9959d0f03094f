/*
 * Updater under the name ComposeLambda3 calls it by: set (inherited) writes a node property, apply
 * reconciles a reused node's key hash (Updater.applyKeyHash).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Updaters extends Updater {
    protected Updaters() {
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.applyKeyHash(composer, block);
    }
}
