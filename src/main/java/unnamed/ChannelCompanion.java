/*
 * The companion object of Channel.
 */
package unnamed;

public final class ChannelCompanion {
    public static final ChannelCompanion INSTANCE = new ChannelCompanion();

    private ChannelCompanion() {
    }
}
