/*
 * How AppNavigator.openListing opens a listing: CARD, from a card the user tapped (the map's
 * listing card and the comparables of a fiche, SwitchTask kinds 11 and 15), pushes the listing's
 * own screen (Route$ListingRoute).
 */
package unnamed;

public enum OpenMode {
    CARD
}
