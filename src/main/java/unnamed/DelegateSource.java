/*
 * The source a DelegatingBase wraps.
 */
package unnamed;

public interface DelegateSource {}
