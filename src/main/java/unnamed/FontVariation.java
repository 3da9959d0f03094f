/*
 * A 'wght' font variation setting (compose-ui-text FontVariation.weight) as DisplayAdapter
 * builds it once the weight is checked to lie in 1..1000.
 */
package unnamed;

public final class FontVariation {
    public final androidx.compose.ui.text.font.FontVariation.Setting setting;

    public FontVariation(int weight) {
        this.setting = androidx.compose.ui.text.font.FontVariation.INSTANCE.weight(weight);
    }
}
