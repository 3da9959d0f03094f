/*
 * kotlin-stdlib IntProgression under the name AnyStringIndexer's scan reads: first, last and step
 * as fields. BoundedRange builds one from a start, an inclusive end and a step.
 */
package unnamed;

public class SteppedRange {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
