/*
 * The route to the units on a street of a territory; registered in the graph by
 * RouteRegistrationFunction.
 */
package com.fentenor.vraiprix.nav;

public final class Route$StreetUnitsRoute implements Route {
}
