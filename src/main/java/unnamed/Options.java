/*
 * The options argument of ValueProvider.provide; its callers read no member of it.
 */
package unnamed;

public interface Options {
}
