/*
 * compose-runtime Updater under the name the compiled layouts call: set writes a value into the
 * current node through a ComposeUiNode setter when inserting or when it changed, and
 * updateKeyHash reconciles a reused node. The show* members are the property page's sections
 * (DetailSections) under the name ComposeScreenLambda calls them by.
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

    public static void update(Composer composer, Function1 block) {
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

    // The property page's sections (ComposeScreenLambda kind 3) under the name its lines call them
    // by: DetailSections draws them.
    public static void showRegistrations(String propertyId, Composer composer, int changed) {
        DetailSections.showRegistrations(propertyId, composer, changed);
    }

    public static void showRegistrationList(PropertyInfo property, Composer composer, int changed) {
        DetailSections.showRegistrationList(property, composer, changed);
    }

    public static void showBuildingSection(PropertyInfo property, Composer composer, int changed) {
        DetailSections.showBuildingSection(property, composer, changed);
    }

    public static void showTerritory(PropertyInfo property, Composer composer, int changed) {
        DetailSections.showTerritory(property, composer, changed);
    }

    public static void showLinks(PropertyInfo property, Composer composer, int changed) {
        DetailSections.showLinks(property, composer, changed);
    }

    public static void showValuation(PropertyInfo property, Composer composer, int changed) {
        DetailSections.showValuation(property, composer, changed);
    }

    public static void showFooter(PropertyInfo property, Composer composer, int changed) {
        DetailSections.showFooter(property, composer, changed);
    }

    public static void showNotes(PropertyInfo property, Composer composer, int changed) {
        DetailSections.showNotes(property, composer, changed);
    }
}
