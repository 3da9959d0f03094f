/*
 * An item that is handed on and then let go: FrameState keeps the last one, ModeDispatch emits
 * its prepared form and then calls release.
 */
package unnamed;

public interface ListItem {
    void release();
}
