/*
 * The items a lazy list was given (its interval content), as ActionRunner2 kind 12 hands it to the
 * key index map and the item provider.
 */
package unnamed;

public interface ItemContent {
    /** A menu item (MenuItemRows.render) under the name ContentWrapper calls it by. */
    static void render(String text, boolean enabled, ContentOptions options, androidx.compose.ui.Modifier modifier, Combiner content,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        MenuItemRows.render(text, enabled, options, modifier, content, onClick, composer, changed);
    }
}
