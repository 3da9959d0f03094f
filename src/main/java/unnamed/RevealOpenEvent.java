/*
 * The engine opened a reveal at a place (event "reveal:open").
 */
package unnamed;

public final class RevealOpenEvent implements MapEvent {
    public final LatLng target;

    public RevealOpenEvent(LatLng target) {
        this.target = target;
    }

    @Override
    public final String toString() {
        return "RevealOpen(target=" + target + ")";
    }
}
