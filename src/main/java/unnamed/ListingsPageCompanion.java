/*
 * The name the Java parsers (ReleveParser, ResponseMapper) build a ListingsPage under. counts maps
 * each group facet's name to its listing count, for the listings' group chips (ComposeScreenLambda
 * kind 1).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListingsPageCompanion extends ListingsPage {
    public final Map counts = new LinkedHashMap();

    public ListingsPageCompanion(List listings, Integer total, String nextCursor, List groups, List municipalities,
            Map positions, String readAt, boolean attachmentsAvailable, boolean truncated) {
        super(listings, total, nextCursor, groups, municipalities, positions, readAt, attachmentsAvailable, truncated);
        for (Object group : groups) {
            ChipItem chip = (ChipItem) group;
            counts.put(chip.name, chip.count);
        }
    }
}
