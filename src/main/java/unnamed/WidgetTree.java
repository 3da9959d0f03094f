/*
 * compose-ui's vector group node (GroupComponent), with the members DispatchFunction kind 26 uses:
 * a changed child is registered (a group that is not tintable makes its parent not tintable
 * either) before the optional listener hears of it.
 */
package unnamed;

public class WidgetTree implements WidgetNode {
    public ku0 listener;
    public boolean isTintable = true;

    public void register(WidgetNode node) {
        if (node instanceof WidgetTree && !((WidgetTree) node).isTintable) {
            this.isTintable = false;
        }
    }
}
