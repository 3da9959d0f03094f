/*
 * compose-foundation-layout's ColumnScope.align(Alignment.End) under its R8 name: the element placing
 * a child of a Column at the end of its width (ScreenLambda2 kind 9's valuation text).
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xt3 implements v12 {
    public final Modifiers modifier;

    public xt3() {
        this.modifier = Modifiers.of(new HorizontalAlignElement(Alignment.Companion.getEnd()));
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
        return other instanceof xt3 && modifier.equals(((xt3) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
