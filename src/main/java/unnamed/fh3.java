/*
 * The builder of a text context menu: b holds the filters that decide which items it shows
 * (ResponseDecoder kind 5 adds one); LambdaDispatcher kind 18 fills it for a text session.
 */
package unnamed;

import java.util.ArrayList;

public class fh3 {
    public final Filters b = new Filters();

    /** The filters, in the order they were added. */
    public static final class Filters extends ArrayList<ku0> {
        public void a(ku0 filter) {
            add(filter);
        }
    }
}
