/*
 * The scroll-range values WrapContentModifier reports to accessibility, one class with a kind
 * byte: kind 0 gives the state's current offset, kind 1 its maximum, as floats.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisValueLambda implements Function0 {
    public final byte kind;
    public final Object owner;

    public AxisValueLambda(WrapContentModifier node, byte kind) {
        this.kind = kind;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        WrapContentModifier node = (WrapContentModifier) this.owner;
        switch (this.kind) {
            case 0:
                return Float.valueOf(node.state.currentWrap.get());
            default:
                return Float.valueOf(node.state.maxWrap.get());
        }
    }
}
