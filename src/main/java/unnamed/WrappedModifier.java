/*
 * A v12 that is one real modifier (held as Modifiers) under an R8 name: it folds, tests and chains as
 * that modifier, and two of the same class are equal when their modifiers are. bk1 (weight), AlignEndModifier
 * (Column end alignment) and PrefetchElement (a lazy layout's prefetch state) are its subclasses.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WrappedModifier implements v12 {
    public final Modifiers modifier;

    protected WrappedModifier(Modifiers modifier) {
        this.modifier = modifier;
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
        return other != null && other.getClass() == getClass() && modifier.equals(((WrappedModifier) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
