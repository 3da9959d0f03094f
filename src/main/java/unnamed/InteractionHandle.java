/*
 * The home search bar's submit handle (ContentLambda, AppHelpersKt.SearchBar): combine(state, query)
 * gets the picked address (SearchState) and the typed text. HomeScreen's ComposeLambda4 kind 6 is one.
 */
package unnamed;

public interface InteractionHandle extends Combiner {
}
