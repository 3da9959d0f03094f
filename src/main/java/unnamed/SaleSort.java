/*
 * The order of a sales search, sent as "tri": most recent first (the default), by price up or
 * down, or oldest first.
 */
package unnamed;

public enum SaleSort {
    RECENTES("recentes"),
    PRIX_CROISSANT("prix_croissant"),
    PRIX_DECROISSANT("prix_decroissant"),
    ANCIENNES("anciennes");

    public final String value;

    SaleSort(String value) {
        this.value = value;
    }
}
