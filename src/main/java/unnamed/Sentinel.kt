/*
 * A marker object that stands only for itself (ArrangementKind.SENTINEL); it is told apart from
 * other values by identity.
 */
package unnamed

class Sentinel
