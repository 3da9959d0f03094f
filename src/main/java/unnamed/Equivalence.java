/*
 * Marker of an equivalence object (EmptyEquality).
 */
package unnamed;

public interface Equivalence {}
