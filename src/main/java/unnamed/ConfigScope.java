/*
 * The scope DispatchFunction kind 2 hands, with a Context, to its holder's dispatcher.
 */
package unnamed;

public interface ConfigScope {
}
