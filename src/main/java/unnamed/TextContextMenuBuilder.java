/*
 * The builder of a text context menu: a holds its items and separators, b the filters that decide
 * which items it shows (ResponseDecoder kind 5 adds one); LambdaDispatcher kind 18 fills it for a
 * text session.
 */
package unnamed;

import java.util.ArrayList;

public class TextContextMenuBuilder {
    public final Components a = new Components();
    public final Filters b = new Filters();

    /** The items and separators of the menu, in the order they were added. */
    public static final class Components extends ArrayList<ClickableItem> {
        public void a(ClickableItem component) {
            add(component);
        }
    }

    /** The filters, in the order they were added. */
    public static final class Filters extends ArrayList<ku0> {
        public void a(ku0 filter) {
            add(filter);
        }
    }
}
