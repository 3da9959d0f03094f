/*
 * Routes app navigation through a RouteNavController while keeping NavStateViewModel's current
 * screen and map request in step with it. Screen changes go through setScreen, which writes the
 * chosen screen into state before it navigates; showMap and navigateBack both depend on it.
 * openLink and shareText hand work to other apps: openLink builds a Custom Tabs intent themed by
 * darkTheme and toolbarColor, and shareText opens the system share chooser. Link failures and
 * errors reach the user only as text through messageHandler.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.nav.Route;
import com.fentenor.vraiprix.nav.Route$ListingRoute;
import com.fentenor.vraiprix.nav.Route$MapTab;
import com.fentenor.vraiprix.nav.Route$PropertyRoute;

public final class AppNavigator implements Navigation {

    public final RouteNavController navigator;
    public final NavStateViewModel state;
    public final AppContainer session;
    public final Context context;
    public final boolean darkTheme;
    public final int toolbarColor;
    public final SuspendWrapper messageHandler;

    public AppNavigator(RouteNavController navigator, NavStateViewModel state, AppContainer session, Context context, boolean darkTheme, int toolbarColor, SuspendWrapper messageHandler) {
        this.navigator = navigator;
        this.state = state;
        this.session = session;
        this.context = context;
        this.darkTheme = darkTheme;
        this.toolbarColor = toolbarColor;
        this.messageHandler = messageHandler;
    }

    /**
     * Pops the back stack first. Only when nothing could be popped does it fall back to the home
     * screen, and it does so through setScreen so that state is updated too.
     */
    public final void navigateBack() {
        if (this.navigator.popBackStack()) {
            return;
        }
        setScreen(Screen.HOME);
    }

    public final void navigate(Route route) {
        this.navigator.navigate(route, new RouteRegistrationFunction((byte) 24));
    }

    /** Pushes the route AppNavigation.routesByName holds under name; an unknown name does nothing. */
    @Override
    public final void navigate(String name) {
        Route route = (Route) AppNavigation.routesByName.get(name);
        if (route != null) {
            navigate(route);
        }
    }

    /** A payload that came with a link is kept under property:<id> before the fiche opens. */
    @Override
    public final void openProperty(String id, LinkPayload payload) {
        if (payload != null) {
            this.session.displaySettings.entries.put("property:".concat(id), payload);
        }
        navigate(new Route$PropertyRoute(id));
    }

    /** Opens the listing id; a CARD (the one mode) pushes its Route$ListingRoute. */
    public final void openListing(String id, OpenMode mode) {
        navigate(new Route$ListingRoute(id));
    }

    public final void openLink(String url) {
        Context context = this.context;
        try {
            CustomTabsBuilder builder = new CustomTabsBuilder((byte) 5);
            Intent intent = (Intent) builder.intent;
            // The colour scheme extra gets one value when darkTheme is set and the other value
            // otherwise.
            intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", this.darkTheme ? 2 : 1);
            // force an opaque toolbar colour
            int colour = this.toolbarColor | 0xff000000;
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colour);
            builder.toolbarBundle = bundle;
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            IntentWithOptions intentWithOptions = builder.build();
            Uri parse = Uri.parse(url);
            Intent intent2 = (Intent) intentWithOptions.intent;
            intent2.setData(parse);
            Object obj = intentWithOptions.options;
            context.startActivity(intent2, (Bundle) obj);
        } catch (ActivityNotFoundException e) {
            String string = context.getString(R.string.toast_link_unavailable);
            this.messageHandler.f(string);
        }
    }

    public final void putUnit(String slug, ValueProvider2 producer) {
        DisplayProfile settings = this.session.displaySettings;
        // Example: slug "abc" gives the key "unit:abc". The producer is stored before the property
        // route for the same slug is pushed.
        String key = "unit:".concat(slug);
        settings.entries.put(key, producer);
        navigate(new Route$PropertyRoute(slug));
    }

    public final void shareText(String text, String subject) {
        Intent value = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        // A null subject leaves the extra off entirely.
        if (subject != null) {
            value.putExtra("android.intent.extra.SUBJECT", subject);
        }
        try {
            this.context.startActivity(Intent.createChooser(value, null));
        } catch (ActivityNotFoundException e) {
        }
    }

    public final void showMap(double latitude, double longitude, String label, double zoom) {
        MapRequest mapRequest = new MapRequest(latitude, longitude, label, zoom);
        NavStateViewModel viewmodel = this.state;
        // The request is stored before any navigation, so the map destination opens with the new
        // coordinates already in state.
        viewmodel.mapRequest.setValue(mapRequest);
        if (viewmodel.currentScreen.getValue() != Screen.MAP) {
            setScreen(Screen.MAP);
        } else {
            RouteNavController.navigateTo(this.navigator, Route$MapTab.INSTANCE);
        }
    }

    public final void setScreen(Screen screen) {
        NavStateViewModel navstateviewmodel = this.state;
        Screen value = (Screen) navstateviewmodel.currentScreen.getValue();
        RouteNavController navhostcontroller = this.navigator;
        // Selecting the current screen again leaves state alone and only navigates to that
        // screen's route. A different screen is written to currentScreen first and then navigated
        // to with DispatchFunction options.
        if (value == screen) {
            RouteNavController.navigateTo(navhostcontroller, LayoutDrawer.routeFor(screen));
        } else {
            navstateviewmodel.currentScreen.setValue(screen);
            navhostcontroller.navigate(LayoutDrawer.routeFor(screen), new DispatchFunction(this, (byte) 8));
        }
    }

    public final void showError(String message) {
        this.messageHandler.f(message);
    }
}
