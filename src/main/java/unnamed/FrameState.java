/*
 * Holds the last frame item, its timestamp and a ready flag for a CoroutineLauncher.
 */
package unnamed;

public final class FrameState extends CoroutineLauncher {
    public ListItem lastFrame;
    public long lastFrameTimestamp;
    public boolean isReady;
}
