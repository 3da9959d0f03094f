/*
 * One combiner class serves two composable calls, selected by kind. Each constructor sets kind and
 * stores its arguments in shared fields. combine then casts those fields back to the types that
 * call expects and passes the composer received as its first argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda2 implements Combiner
{
    public final byte kind;
    public final boolean flag;
    public final Function0 callback;
    /**
     * Stored as a byte, so only values that fit in 8 bits survive unchanged.
     */
    public final byte flags;
    private int changedMask;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    public DispatchLambda2(String str, String str2, boolean z, String str3, Function0 function0, int i) {
        this.kind = 1;
        this.firstArg = str;
        this.secondArg = str2;
        this.flag = z;
        this.thirdArg = str3;
        this.callback = function0;
        this.flags = (byte) i;
        this.changedMask = i;
    }

    @Override
    public final Object combine(Object a0, Object i)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind)
        {
            case 0:
                // Kind 0 renders an item list. It always passes the fixed changed mask
                // updateChangedFlags(433), with the stored flags as the final argument.
                ListComposables.itemList((List) firstArg, this.flag, (Modifier2) secondArg, this.callback, (Function0) thirdArg, (UiComposer) a0, ViewHelper.interleaveBits(433), this.flags);
                return unit;
            default:
                // Kind 1 sets bit 0 of the stored changed mask before conversion, then renders a
                // checkable item from the three strings, the flag and the callback.
                int g0 = ViewHelper.interleaveBits(this.changedMask | 1);
                ComposeHelpers.CheckableItem((String) firstArg, (String) secondArg, this.flag, (String) thirdArg, this.callback, (UiComposer) a0, g0);
                return unit;
        }
    }

    /**
     * Sets kind 0 and stores the list, modifier and both callbacks in the shared fields that
     * combine casts back.
     */
    public DispatchLambda2(List items, boolean flag, Modifier2 modifier, Function0 callback, Function0 secondCallback, int unused, int flags) {
        this.kind = 0;
        this.firstArg = items;
        this.flag = flag;
        this.secondArg = modifier;
        this.callback = callback;
        this.thirdArg = secondCallback;
        this.flags = (byte) flags;
    }
}
