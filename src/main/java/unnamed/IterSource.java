/*
 * The source an EmptyIterator2 checks on first use.
 */
package unnamed;

public interface IterSource {}
