/*
 * Another name of the app's composer bridge (see Composer); the compiled code declares its
 * composer under this name. ComposerImpl, the one concrete bridge, is a subtype.
 */
package unnamed;

public abstract class fv0 extends UiComposer {
    protected fv0(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
