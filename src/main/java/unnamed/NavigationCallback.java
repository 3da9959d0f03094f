/*
 * Click action whose byte kind picks what happens when invoked. Kinds 0, 1 and 3 to 6 navigate to
 * the sale route for args.id, and kind 2 opens the property with args.propertyId. Every other kind
 * shows the sale's coordinates on a map. target and args are fixed at construction, so one
 * instance always performs the same action.
 */
package unnamed;
import kotlin.Unit;

import com.fentenor.vraiprix.nav.Route$SaleRoute;

import java.util.Objects;

public final class NavigationCallback implements ClickAction {
    public final byte kind;
    public final Navigation target;
    public final Sale args;

    public NavigationCallback(Navigation target, Sale args, byte kind) {
        this.kind = kind;
        this.target = target;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Sale args = this.args;
        Navigation target = this.target;
        switch (kind) {
            // Every navigating branch casts target to AppNavigator, so a Navigation of another
            // type fails with ClassCastException on click.
            case 0:
                ((AppNavigator)target).navigate(new Route$SaleRoute(args.id));
                break;
            case 1:
                ((AppNavigator)target).navigate(new Route$SaleRoute(args.id));
                break;
            case 2:
                Navigation.openProperty(target, args.propertyId);
                break;
            case 3:
                ((AppNavigator)target).navigate(new Route$SaleRoute(args.id));
                break;
            case 4:
                ((AppNavigator)target).navigate(new Route$SaleRoute(args.id));
                break;
            case 5:
                ((AppNavigator)target).navigate(new Route$SaleRoute(args.id));
                break;
            case 6:
                ((AppNavigator)target).navigate(new Route$SaleRoute(args.id));
                break;
            default:
                // Both coordinates must be present: a null lat or lng throws NullPointerException
                // before showMap is reached.
                Double lat = args.lat;
                Objects.requireNonNull(lat);
                double l0 = lat;
                Double lng = args.lng;
                Objects.requireNonNull(lng);
                double l1 = lng;
                ((AppNavigator)target).showMap(l0, l1, "sales", 15.5);
                break;
        }
        // Every kind returns Unit.INSTANCE, whichever branch ran.
        return unit;
    }
}
