/*
 * Function reference that casts its argument to WorkResult and adds it to the ResultSink receiver,
 * returning the unit result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultCallbackWrapper extends FunctionReference implements Function1
{
    @Override
    public final Object invoke(Object obj)
    {
        WorkResult result = (WorkResult) obj;
        ((ResultSink) this.receiver).add(result);
        return Unit.INSTANCE;
    }

    public ResultCallbackWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags)
    {
        super(arity, receiver, owner, name, signature, flags);
    }
}
