/*
 * A guided camera tour reached a stop (event "tour:stop").
 */
package unnamed;

public final class TourStopEvent implements MapEvent {
    public final int index;

    public TourStopEvent(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        return "TourStop(index=" + index + ")";
    }
}
