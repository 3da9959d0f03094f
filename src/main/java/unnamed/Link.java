/*
 * compose-ui Modifier under the name EmptyModifier (the Modifier companion's copy) implements: a
 * real modifier whose folding takes a Combiner before the initial value, whose chaining takes
 * another Link, and whose all takes an OpDispatcher predicate. Modifier's own members come from
 * those: foldIn calls the Combiner form, foldOut folds the same elements from the other end, and
 * all(Function1) is true when no element fails the predicate.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Link extends Modifier {
    Object foldIn(Combiner operation, Object initial);

    Link then(Link other);

    boolean all(OpDispatcher predicate);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return (R) foldIn((Combiner) (acc, element) -> operation.invoke((R) acc, (Modifier.Element) element), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        ArrayList<Modifier.Element> elements = (ArrayList<Modifier.Element>) foldIn((Combiner) (list, element) -> {
            ((ArrayList<Modifier.Element>) list).add((Modifier.Element) element);
            return list;
        }, new ArrayList<Modifier.Element>());
        R result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return !any(element -> !predicate.invoke(element));
    }
}
