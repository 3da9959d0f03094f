/*
 * The order of a sales search, sent as "tri": most recent first (the default), by price up or
 * down, or oldest first. entries lists them in order, for the sort selector of the sales screen
 * (ComposeScreenLambda kind 4).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SaleSort {
    RECENTES("recentes"),
    PRIX_CROISSANT("prix_croissant"),
    PRIX_DECROISSANT("prix_decroissant"),
    ANCIENNES("anciennes");

    public static final List<SaleSort> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    SaleSort(String value) {
        this.value = value;
    }
}
