/*
 * Builds one shared ValueStateFactory at class load around a new ServiceProvider (kind 21).
 */
package unnamed;

public abstract class Defaults {
    public static final ValueStateFactory DEFAULT_DISPATCHER;
    /** compose-ui's ComposeUiNode.Companion under the name ScreenLambda2's layouts read it by (zz.c). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = zz.c;
    /**
     * The content colour a menu item provides to its text (ComposeLambda2 kind 4, like material3's
     * DropdownMenuItem): a ValueBox of the packed colour, black unless provided.
     */
    public static final ValueStateFactory VALUE_STATE_FACTORY = new ValueStateFactory(() -> new ValueBox(0xFF00000000000000L), (byte) 0);

    static {
        ServiceProvider factory = new ServiceProvider((byte) 21);
        DEFAULT_DISPATCHER = new ValueStateFactory(factory, (byte) 0);
    }
}
