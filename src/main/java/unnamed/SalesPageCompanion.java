/*
 * The name the Java parsers (ItemsResponseParser, ResponseMapper) build a SalesPage under.
 */
package unnamed;

import java.util.List;

public final class SalesPageCompanion extends SalesPage {

    public SalesPageCompanion(List sales, Integer total, Integer totalAllSales, String nextCursor, String since,
            String updatedTo, boolean qualificationsAvailable, boolean truncated) {
        super(sales, total, totalAllSales, nextCursor, since, updatedTo, qualificationsAvailable, truncated);
    }
}
