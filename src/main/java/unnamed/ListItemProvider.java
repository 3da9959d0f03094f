/*
 * What a lazy list's layout asks for its items (compose-foundation's LazyListItemProviderImpl
 * inputs): the state, the content, the item scope and the key index map (ActionRunner2 kind 12).
 */
package unnamed;

public final class ListItemProvider {
    public final ListLayoutState state;
    public final ItemContent content;
    public final LayoutScope scope;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListLayoutState state, ItemContent content, LayoutScope scope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
