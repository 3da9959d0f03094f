/*
 * Single-argument function whose byte kind selects one of many small, unrelated operations on obj.
 * These include state checks, context unwrapping, numeric halving or division, reading Android
 * resources, and setting flags and markers. Others post work to a view handler or register every
 * app route with its screen. Each kind casts obj to the type its branch needs, so another type
 * throws ClassCastException, and a null in the numeric kinds throws NullPointerException on
 * unboxing. Any kind without a case falls through to resetting a semantics receiver's progress.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import com.fentenor.vraiprix.nav.Route$About;
import com.fentenor.vraiprix.nav.Route$Compare;
import com.fentenor.vraiprix.nav.Route$CostRoute;
import com.fentenor.vraiprix.nav.Route$FreeEstimate;
import com.fentenor.vraiprix.nav.Route$Home;
import com.fentenor.vraiprix.nav.Route$IndexRoute;
import com.fentenor.vraiprix.nav.Route$LibraryTab;
import com.fentenor.vraiprix.nav.Route$ListingRoute;
import com.fentenor.vraiprix.nav.Route$ListingsRoute;
import com.fentenor.vraiprix.nav.Route$MapTab;
import com.fentenor.vraiprix.nav.Route$MarketTab;
import com.fentenor.vraiprix.nav.Route$Methodology;
import com.fentenor.vraiprix.nav.Route$Privacy;
import com.fentenor.vraiprix.nav.Route$PropertyRoute;
import com.fentenor.vraiprix.nav.Route$Rankings;
import com.fentenor.vraiprix.nav.Route$Recents;
import com.fentenor.vraiprix.nav.Route$SaleRoute;
import com.fentenor.vraiprix.nav.Route$SalesRoute;
import com.fentenor.vraiprix.nav.Route$SalesTab;
import com.fentenor.vraiprix.nav.Route$Settings;
import com.fentenor.vraiprix.nav.Route$StreetUnitsRoute;
import com.fentenor.vraiprix.nav.Route$Terms;
import com.fentenor.vraiprix.nav.Route$Territories;
import com.fentenor.vraiprix.nav.Route$TerritoryRoute;

public final class RouteRegistrationFunction implements ku0 {
    public final byte kind;

    public RouteRegistrationFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                LoadState state = (LoadState)obj;
                // True when there is no state or its status is anything but 2: status 2 gives
                // false, status 0 gives true.
                boolean b7 = state == null
                        || state.status != 2;
                return Boolean.valueOf(b7);
            }
            case 1: {
                Context context = (Context)obj;
                // Unwraps exactly one ContextWrapper layer; a plain Context or null yields null
                // rather than the context itself.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper)context).getBaseContext();
                }
                return null;
            }
            case 2: {
                float m = (Float)obj;
                // Halves the boxed float: 10.0f gives 5.0f, and NaN stays NaN.
                float l = m / 2.0f;
                return Float.valueOf(l);
            }
            case 3:
                // Kinds 3, 5 and 6 ignore obj and always return Boolean.TRUE.
                return Boolean.TRUE;
            case 4:
                return Float.NaN;
            case 5:
                return Boolean.TRUE;
            case 6:
                return Boolean.TRUE;
            case 7:
                // Kinds 7 and 11 both format the item through MissingFieldHelper.format and
                // return that result.
                return MissingFieldHelper.format(obj);
            case 8:
                // Kinds 8 and 22 return the argument itself, null included; kinds 13, 15, 16, 18,
                // 19 and 20 only return Unit.INSTANCE, and kind 21 returns null.
                return obj;
            case 9: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope)obj;
                return ((Context)scope.getCurrentValue(CompositionLocals.LocalContext)).getResources().getConfiguration();
            }
            case 10: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope)obj;
                scope.getCurrentValue(CompositionLocals.LocalConfiguration);
                return ((Context)scope.getCurrentValue(CompositionLocals.LocalContext)).getResources();
            }
            case 11:
                return MissingFieldHelper.format(obj);
            case 12: {
                SemanticsPropertyReceiver body = (SemanticsPropertyReceiver)obj;
                // Both marker kinds mutate the given semantics receiver by setting a property to Unit.INSTANCE: kind 12
                // sets primaryMarker and kind 14 sets secondaryMarker.
                body.set(BodyProperties.primaryMarker, unit);
                return unit;
            }
            case 13:
            case 15:
                return unit;
            case 14: {
                SemanticsPropertyReceiver body2 = (SemanticsPropertyReceiver)obj;
                body2.set(BodyProperties.secondaryMarker, unit);
                return unit;
            }
            case 16:
            case 19:
                return unit;
            case 17: {
                HostView view = (HostView)obj;
                Handler handler = view.getHandler();
                ViewCallbacks callbacks = view.callbacks;
                // The TaskRunnable of kind 6 for the view's callbacks is posted, not run, so it
                // executes on a later turn of the handler's thread rather than inside this call.
                handler.post(new TaskRunnable(callbacks, (byte) 6));
                return unit;
            }
            case 18:
                return unit;
            case 20:
                return unit;
            case 21:
                return null;
            case 22:
                return obj;
            case 23: {
                // True for anything that is not an ExcludedElement, null included, since
                // instanceof is false for null.
                boolean b2 = !(obj instanceof ExcludedElement);
                return Boolean.valueOf(b2);
            }
            case 24: {
                NodeConfig attribute = (NodeConfig)obj;
                // Mutates the passed navigation options in place (launchSingleTop); the returned
                // value is always Unit.INSTANCE.
                attribute.focusable = true;
                return unit;
            }
            case 25:
                // Integer division truncates toward zero: 30 gives 2, 11 gives 0, -13 gives -1.
                return Integer.valueOf((Integer)obj / 12);
            case 26: {
                RouteGraphBuilder builder = (RouteGraphBuilder)obj;
                // Registers each route class with its screen on the builder, one call per route in
                // the order listed, covering 24 routes.
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Home.class), RouteScreens.home);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$MapTab.class), RouteScreens.mapTab);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$SalesTab.class), RouteScreens.salesTab);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$MarketTab.class), RouteScreens.marketTab);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$LibraryTab.class), RouteScreens.libraryTab);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$PropertyRoute.class), RouteScreens.property);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$ListingRoute.class), RouteScreens.listing);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$SaleRoute.class), RouteScreens.sale);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$TerritoryRoute.class), RouteScreens.territory);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$StreetUnitsRoute.class), RouteScreens.streetUnits);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$IndexRoute.class), RouteScreens.index);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Rankings.class), RouteScreens.rankings);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Territories.class), RouteScreens.territories);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$ListingsRoute.class), RouteScreens.listings);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$SalesRoute.class), RouteScreens.sales);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$CostRoute.class), RouteScreens.cost);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Methodology.class), RouteScreens.methodology);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$FreeEstimate.class), RouteScreens.freeEstimate);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Compare.class), RouteScreens.compare);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Recents.class), RouteScreens.recents);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Settings.class), RouteScreens.settings);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$About.class), RouteScreens.about);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Privacy.class), RouteScreens.privacy);
                GlanceWidgetSupport.addObserver(builder, ClassRefs.of(Route$Terms.class), RouteScreens.terms);
                return unit;
            }
            case 27:
                // Kinds 27 and 28 both halve with truncation toward zero: 7 gives 3, -7 gives -3.
                return Integer.valueOf((Integer)obj / 2);
            case 28:
                return Integer.valueOf((Integer)obj / 2);
        }

        // Reached for any kind without a case, negative ones included; obj must be a semantics receiver, whose
        // progress is set to 0.
        SemanticsPropertyReceiver body3 = (SemanticsPropertyReceiver)obj;
        SemanticsSetters.setProgress(body3, 0);
        return unit;
    }
}
