/*
 * An R8-merged click callback under its R8 name: the share button of the listing menu
 * (ScreenLambda kind 2) sends the listing's description and its link through the navigator's
 * share sheet.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

public final class fn implements zt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public fn(AppContainer container, Listing listing, Resources resources, String description, Navigation navigation) {
        this.first = container;
        this.second = listing;
        this.third = resources;
        this.fourth = description;
        this.fifth = navigation;
        this.kind = 0;
    }

    @Override
    public final Object a() {
        // Kind 0.
        Listing listing = (Listing) this.second;
        String description = (String) this.fourth;
        String text = listing.url == null ? description : description + "\n" + listing.url;
        ((Navigation) this.fifth).shareText(text, description);
        return Unit.INSTANCE;
    }
}
