/*
 * Creates two differently named PrefsGateway marker objects once, when the class is initialized,
 * and exposes them as constants.
 */
package unnamed;

public abstract class ChannelSentinels {
    public static final PrefsGateway REMOVED_TASK;
    public static final PrefsGateway CLOSED_EMPTY;

    static {
        PrefsGateway removedTask = new PrefsGateway("REMOVED_TASK", (byte) 22);
        REMOVED_TASK = removedTask;
        PrefsGateway closedEmpty = new PrefsGateway("CLOSED_EMPTY", (byte) 22);
        CLOSED_EMPTY = closedEmpty;
    }
}
