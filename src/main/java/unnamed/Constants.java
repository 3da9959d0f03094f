/*
 * Holds a default channel handle and a default route registration function, both created once when
 * the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final kotlinx.coroutines.channels.Channel DEFAULT_CHANNEL;
    public static final RouteRegistrationFunction DEFAULT_ROUTE;

    static {
        DEFAULT_CHANNEL = ChannelFactory.create(0, 7, null);
        DEFAULT_ROUTE = new RouteRegistrationFunction((byte) 2);
    }
}
