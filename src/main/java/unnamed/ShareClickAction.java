/*
 * An R8-merged click callback: the share button of the listing menu
 * (ScreenLambda kind 2) sends the listing's description and its link through the navigator's
 * share sheet; kind 6, the share button of the sale page (ComposeScreenLambda kind 5), sends the
 * sale's summary and the link to its page; kind 7, the report button of the property fiche
 * (PropertyComposables.showPropertyActions), sends the fiche's address and the link to its page
 * through the same share sheet, and shows the failure message when there is nothing to send.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

public class ShareClickAction implements zt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ShareClickAction(AppContainer container, Listing listing, Resources resources, String description, Navigation navigation) {
        this.first = container;
        this.second = listing;
        this.third = resources;
        this.fourth = description;
        this.fifth = navigation;
        this.kind = 0;
    }

    public ShareClickAction(AppContainer container, String saleId, SaleDetail sale, Resources resources, Navigation navigation, byte kind) {
        this.first = container;
        this.second = saleId;
        this.third = sale;
        this.fourth = resources;
        this.fifth = navigation;
        this.kind = kind;
    }

    public ShareClickAction(AppContainer container, PropertyInfo fiche, Navigation navigation, String failure, byte kind) {
        this.first = container;
        this.second = fiche;
        this.third = null;
        this.fourth = failure;
        this.fifth = navigation;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            PropertyInfo fiche = (PropertyInfo) this.second;
            Navigation navigation = (Navigation) this.fifth;
            String address = fiche.formatAddress();
            if (fiche.page == null && (address == null || address.isEmpty())) {
                navigation.showError((String) this.fourth);
                return Unit.INSTANCE;
            }
            String text = fiche.page == null ? address : (address == null || address.isEmpty() ? "" : address + "\n") + PriceApiClient.absoluteUrl(fiche.page);
            navigation.shareText(text, address);
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            // Kind 6: the sale's address, city, price and date, then the link to its page when it
            // has one.
            SaleDetail detail = (SaleDetail) this.third;
            Sale sale = detail.sale;
            StringBuilder summary = new StringBuilder();
            for (String part : new String[]{sale.street, sale.city, sale.price == null ? null : Formatting.formatDollars(sale.price), sale.date}) {
                if (part != null && !part.isEmpty()) {
                    summary.append(summary.length() == 0 ? "" : " \u00b7 ").append(part);
                }
            }
            String description = summary.toString();
            String text = detail.page == null ? description : description + "\n" + PriceApiClient.absoluteUrl(detail.page);
            ((Navigation) this.fifth).shareText(text, description);
            return Unit.INSTANCE;
        }
        // Kind 0.
        Listing listing = (Listing) this.second;
        String description = (String) this.fourth;
        String text = listing.url == null ? description : description + "\n" + listing.url;
        ((Navigation) this.fifth).shareText(text, description);
        return Unit.INSTANCE;
    }
}
