/*
 * The order of a sales search, sent as "tri": most recent first (the default), by price up or
 * down, or oldest first. entries lists them in order, for the sort selector of the sales screen
 * (ComposeScreenLambda kind 4).
 */
package unnamed;

import com.fentenor.vraiprix.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SaleSort {
    RECENTES("recentes", R.string.sales_sort_recentes),
    PRIX_CROISSANT("prix_croissant", R.string.sales_sort_prix_croissant),
    PRIX_DECROISSANT("prix_decroissant", R.string.sales_sort_prix_decroissant),
    ANCIENNES("anciennes", R.string.sales_sort_anciennes);

    public static final List<SaleSort> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    /** The label of the sort selector's option. */
    public final int labelRes;

    SaleSort(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
