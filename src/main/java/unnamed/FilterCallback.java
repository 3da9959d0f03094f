/*
 * A dismiss action of the sales map's controls and panels (ButtonsPreviewContent) on its
 * SalesMapViewModel, chosen by kind: 2 drops the pending selection, 3 closes the search popup,
 * 4 deselects the previewed point, 5 closes the territory detail and 6 the cell summary.
 */
package unnamed;

import kotlin.Unit;

public final class FilterCallback implements ClickAction {
    public final SalesMapViewModel state;
    public final byte kind;

    public FilterCallback(SalesMapViewModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                state.pendingSelection.setValue(null);
                break;
            case 3:
                state.searchActive.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setSelected(null);
                break;
            case 5:
                state.setDetail(null);
                break;
            default:
                state.setSummary(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
