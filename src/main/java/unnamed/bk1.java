/*
 * compose-foundation-layout's weight modifier (RowScope/ColumnScope.weight) under its R8 name: the
 * element sizing a child of a Row or Column by its weight, filling it or not.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bk1 implements v12 {
    public final Modifiers modifier;

    public bk1(float weight, boolean fill) {
        this.modifier = Modifiers.of(new LayoutWeightElement(weight, fill));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifiers then(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bk1 && modifier.equals(((bk1) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
