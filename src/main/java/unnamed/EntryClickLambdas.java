/*
 * An R8-merged click action of a territory's index rows (ComposeLambda3 case 7), told apart by
 * kind: kind 24 opens the index of the row's genre for the territory (see ActionRunner2 kind 24).
 */
package unnamed;

public final class EntryClickLambdas implements ClickAction {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public EntryClickLambdas(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 24, the only one constructed: navigation, territory and index snapshot.
        return new ActionRunner2(capture0, capture1, capture2, kind).invoke();
    }
}
