/*
 * compose-ui-text FontWeight by its weight (100-900), as the compiled style copies pass it.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public final FontWeight fontWeight() {
        return new FontWeight(weight);
    }
}
