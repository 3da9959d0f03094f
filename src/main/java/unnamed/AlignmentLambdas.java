/*
 * The alignment lambda of the spaced arrangements ComposeLambda3 builds (new SpacedArrangement(gap,
 * true, new AlignmentLambdas((byte) 4))), told apart by kind; Spacing places children from the start
 * and does not call it.
 */
package unnamed;

public final class AlignmentLambdas {
    public final byte kind;

    public AlignmentLambdas(byte kind) {
        this.kind = kind;
    }
}
