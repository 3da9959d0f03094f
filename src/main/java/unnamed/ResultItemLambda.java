/*
 * One row of a ChipAction result list by its index (the items(list) content of the lists): the
 * element's date or title over its price, with its address under it, opening its page on a tap.
 * Kind 0 is the listings list (MapViewBuilder kind 1: the Listing is left under "listing:<id>" in
 * the display profile's entries for ListingScreen, then Route$ListingRoute is pushed); kind 1 the
 * sales list (ControlsRenderer kind 1: Route$SaleRoute is pushed).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.fentenor.vraiprix.nav.Route$ListingRoute;
import com.fentenor.vraiprix.nav.Route$SaleRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public class ResultItemLambda implements Function4 {
    public final List items;
    public final Navigation navigation;
    public final ChipAction viewModel;
    public final ResultsListener listener;
    public final byte kind;

    public ResultItemLambda(List items, Navigation navigation, ChipAction viewModel, ResultsListener listener, byte kind) {
        this.items = items;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int index = ((Integer) indexObject).intValue();
        Object item = items.get(index);
        Navigation navigation = this.navigation;
        String title;
        String price;
        String address;
        Function0 onClick;
        if (kind == 0) {
            Listing listing = (Listing) item;
            title = listing.title != null ? listing.title : listing.type;
            price = Formatting.formatDollars(listing.price);
            address = join(listing.address, listing.city);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            onClick = () -> {
                container.displaySettings.entries.put("listing:".concat(listing.id), listing);
                navigation.navigate(new Route$ListingRoute(listing.id));
                return Unit.INSTANCE;
            };
        } else {
            Sale sale = (Sale) item;
            title = saleTitle(sale);
            price = Formatting.formatDollars(sale.price);
            address = join(sale.street, sale.city);
            onClick = () -> {
                navigation.navigate(new Route$SaleRoute(sale.id));
                return Unit.INSTANCE;
            };
        }
        Modifier modifier = Paddings.padSymmetric(MapCostComposables.clickable(Modifier.Companion, true, null, null, onClick, 6), 16.0F, 10.0F, 0);
        CommonViews.ValueRow(title == null ? "" : title, price, modifier, address, composer, 0);
        return Unit.INSTANCE;
    }

    /** A sale's date, and its kind after it when it has one (the sales list's rows, the sale page). */
    static String saleTitle(Sale sale) {
        String date = Formatting.formatDate(sale.date, true);
        return sale.type != null ? date + " · " + sale.type : date;
    }

    /** The non-empty parts joined by ", ", or null when there is none. */
    static String join(String first, String second) {
        boolean hasFirst = first != null && !first.isEmpty();
        boolean hasSecond = second != null && !second.isEmpty();
        if (hasFirst && hasSecond) {
            return first + ", " + second;
        }
        return hasFirst ? first : hasSecond ? second : null;
    }
}
