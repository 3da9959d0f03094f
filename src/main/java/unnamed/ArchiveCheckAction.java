/*
 * An R8-merged one-argument action told apart by kind, holding three captured objects. Kind 21 is
 * the confirm action of the market tab's territory picker: the picked TerritoryInfo becomes the
 * selected territory (its id in the first state, its name in the second) and the picker, whose
 * visibility is the third state, closes.
 */
package unnamed;

import kotlin.Unit;

public final class ArchiveCheckAction implements ku0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ArchiveCheckAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 21: {
                TerritoryInfo territory = (TerritoryInfo) value;
                ((b52) this.first).setValue(territory.id);
                ((b52) this.second).setValue(territory.name);
                ((b52) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ArchiveCheckAction kind " + this.kind);
        }
    }
}
