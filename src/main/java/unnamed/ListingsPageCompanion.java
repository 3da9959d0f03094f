/*
 * The name the Java parsers (ReleveParser, ResponseMapper) build a ListingsPage under.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListingsPageCompanion extends ListingsPage {

    public ListingsPageCompanion(List listings, Integer total, String nextCursor, List groups, List municipalities,
            Map positions, String readAt, boolean attachmentsAvailable, boolean truncated) {
        super(listings, total, nextCursor, groups, municipalities, positions, readAt, attachmentsAvailable, truncated);
    }
}
