/*
 * A map-engine failure reported to the app with a French message (offline work without
 * WorkManager, AppHelper.getOfflineManager).
 */
package unnamed;

public class MapsException extends IllegalStateException {
    public MapsException(String message) {
        super(message);
    }
}
