/*
 * Source of a throwable that a ThrowableResolver hands out as a one-element list.
 */
package unnamed;

public interface ThrowableSource {}
