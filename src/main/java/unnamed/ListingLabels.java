/*
 * The one-line description of a listing that the listing menu (ScreenLambda kind 2) shares: its
 * title, or its address when it has no title, followed by its city.
 */
package unnamed;

public final class ListingLabels {
    private ListingLabels() {
    }

    public static String describe(Listing listing, Composer composer) {
        String name = listing.title != null && !listing.title.isEmpty() ? listing.title : listing.address;
        if (listing.city == null || listing.city.isEmpty() || listing.city.equals(name)) {
            return name;
        }
        return name + ", " + listing.city;
    }
}
