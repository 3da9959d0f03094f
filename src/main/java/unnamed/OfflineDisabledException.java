/*
 * Thrown by OfflineRegionManager.addRegion and enqueuePack when the registry's offlineEnabled flag
 * is false.
 */
package unnamed;

public final class OfflineDisabledException extends MapsException {
    public OfflineDisabledException(String message) {
        super(message);
    }
}
