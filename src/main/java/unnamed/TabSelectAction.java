/*
 * Passes the tab item's Screen to the callback when run. The mode byte is stored, but both
 * branches make the same call and return unit.
 */
package unnamed;
import kotlin.Unit;

public final class TabSelectAction implements zt0, ClickAction {
    public final byte mode;
    public final ku0 callback;
    public final TabItem tabItem;

    public TabSelectAction(ku0 callback, TabItem tabItem, byte b) {
        this.mode = b;
        this.callback = callback;
        this.tabItem = tabItem;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.callback.f(this.tabItem.tab);
                return unit;
            default:
                this.callback.f(this.tabItem.tab);
                return unit;
        }
    }
}
