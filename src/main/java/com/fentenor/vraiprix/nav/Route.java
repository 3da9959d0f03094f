/*
 * A destination of the app's navigation graph. Each Route$... class is one destination: the tabs
 * and the fixed screens are single INSTANCE objects, the detail screens carry their ids. Registered
 * by RouteRegistrationFunction, built by AppNavigation's deep links and route table, AppNavigator
 * and the screens' row actions.
 */
package com.fentenor.vraiprix.nav;

public interface Route {
}
