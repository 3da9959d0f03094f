/*
 * The selection handlers of the market screens' option chips, one kind per selector, each writing
 * the picked option's value into its saved state: MarketRankScreen's level, genre and order
 * (kinds 10-12; there written ObjectFunction) and MarketContentLambda's market and index genres
 * (kinds 13 and 14) and IndexContent's index genre (kind 15).
 */
package unnamed;

import kotlin.Unit;

public final class ValueChangeHandler implements ku0 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public ValueChangeHandler(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
