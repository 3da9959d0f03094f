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
    // The page's total, read date and attachments flag under the names the listings header
    // (ComposeLambda3 case 4) reads them by.
    public final Integer totalCount;
    public final String askedDate;
    public final boolean linksReady;

    public ListingsPageCompanion(List listings, Integer total, String nextCursor, List groups, List municipalities,
            Map positions, String readAt, boolean attachmentsAvailable, boolean truncated) {
        super(listings, total, nextCursor, groups, municipalities, positions, readAt, attachmentsAvailable, truncated);
        this.totalCount = total;
        this.askedDate = readAt;
        this.linksReady = attachmentsAvailable;
        for (Object group : groups) {
            ChipItem chip = (ChipItem) group;
            counts.put(chip.name, chip.count);
        }
    }
}
