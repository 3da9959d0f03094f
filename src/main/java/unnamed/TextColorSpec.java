/*
 * ShareClickAction under the name the sale page's body (ComposeScreenLambda kind 5) constructs it by: kind 6, the
 * share button of the sale page.
 */
package unnamed;

import android.content.res.Resources;

public final class TextColorSpec extends ShareClickAction {
    public TextColorSpec(AppContainer container, String saleId, SaleDetail sale, Resources resources, Navigation navigation, byte kind) {
        super(container, saleId, sale, resources, navigation, kind);
    }
}
