/*
 * Wraps a one-argument action and its argument as a call with no arguments that runs
 * action.f(argument) and returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final Object argument;

    public ActionRunner(byte kind, Function1 action, Object argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values without their own case, runs the same call, so kind has no
        // effect on the result.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:

                {
                    this.action.invoke(this.argument);
                    return unit;
                }
            case 1:

                {
                    this.action.invoke(this.argument);
                    return unit;
                }
            default:

                {
                    this.action.invoke(this.argument);
                    return unit;
                }
        }
    }
}
