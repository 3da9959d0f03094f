/*
 * The name ResponseCallback and DispatchLambda give the map engine's shared services (Networking),
 * reached through its INSTANCE.
 */
package unnamed;

public final class Settings2 extends Networking {
    public static final Settings2 INSTANCE = new Settings2();

    private Settings2() {
    }
}
