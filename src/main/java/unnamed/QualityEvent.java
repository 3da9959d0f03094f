/*
 * The engine changed its rendering quality (event "quality"): level, MSAA samples, shadows.
 */
package unnamed;

public final class QualityEvent implements MapEvent {
    public final int level;
    public final int msaa;
    public final boolean shadows;

    public QualityEvent(int level, int msaa, boolean shadows) {
        this.level = level;
        this.msaa = msaa;
        this.shadows = shadows;
    }

    @Override
    public final String toString() {
        return "Quality(level=" + level + ", msaa=" + msaa + ", shadows=" + shadows + ")";
    }
}
