/*
 * Rendering statistics the engine reports (event "perf").
 */
package unnamed;

/**
 * Carries one engine statistics report. All fields are set once in the constructor and never
 * change. equals and hashCode are not overridden, so two events with identical numbers still
 * compare as different objects. triangles and memory are longs, while the other counts are ints.
 */
public final class PerfEvent implements MapEvent {
    public final double fps;
    public final double frameMs;
    public final double cpuMs;
    public final int tiles;
    public final int drawCalls;
    public final long triangles;
    public final int labels;
    public final long memory;
    public final int quality;

    public PerfEvent(double fps, double frameMs, double cpuMs, int tiles, int drawCalls, long triangles, int labels, long memory, int quality) {
        this.fps = fps;
        this.frameMs = frameMs;
        this.cpuMs = cpuMs;
        this.tiles = tiles;
        this.drawCalls = drawCalls;
        this.triangles = triangles;
        this.labels = labels;
        this.memory = memory;
        this.quality = quality;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the name Perf, for example Perf(fps=60.0,
        // frameMs=16.6, ..., quality=2).
        return "Perf(fps=" + fps + ", frameMs=" + frameMs + ", cpuMs=" + cpuMs + ", tiles=" + tiles + ", drawCalls=" + drawCalls + ", triangles=" + triangles + ", labels=" + labels + ", memory=" + memory + ", quality=" + quality + ")";
    }
}
