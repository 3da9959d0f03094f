/*
 * Marker of a view that takes a style (BaseView).
 */
package unnamed;

public interface Styleable {}
