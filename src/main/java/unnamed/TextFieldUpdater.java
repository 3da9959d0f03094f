/*
 * A deferred action on SalesMapViewModel, chosen by kind. Kind 0 stores the text into the ownerKey
 * state when it changed, clears resultKey, and reapplies the current result. Any other kind
 * replaces the viewport with a copy that carries the text.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextFieldUpdater implements Function0 {
    public final byte kind;
    public final SalesMapViewModel state;
    public final String text;

    public TextFieldUpdater(SalesMapViewModel salesMapViewModel, String str, byte b) {
        this.kind = b;
        this.state = salesMapViewModel;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SalesMapViewModel salesMapViewModel = this.state;
        switch (b) {
            case 0:
                androidx.compose.runtime.MutableState layoutProvider = salesMapViewModel.ownerKey;
                String value = (String) layoutProvider.getValue();
                String str = this.text;
                // Equal text, including both being null, leaves the state untouched and reapplies
                // nothing.
                if (!ObjectUtils.equal(str, value)) {
                    layoutProvider.setValue(str);
                    // Cleared before getCurrentResult is read and applied.
                    salesMapViewModel.resultKey = null;
                    MapResult currentResult = salesMapViewModel.getCurrentResult();
                    if (currentResult != null) {
                        salesMapViewModel.applyResult(currentResult);
                    }
                }
                return unit;
            default:
                // Only the text varies; the other fields of the viewport are kept.
                Viewport viewport = salesMapViewModel.getViewport();
                salesMapViewModel.setViewport(viewport.copy(viewport.offset, this.text, viewport.type, viewport.maxPrice));
                return unit;
        }
    }
}
