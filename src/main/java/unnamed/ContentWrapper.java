/*
 * Adapts a seven-argument call into ItemContent.render. It casts the untyped arguments, builds a
 * change mask with one 3-bit slot per parameter, and then renders or skips the group.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentWrapper implements Function7, kotlin.jvm.functions.Function2 {
    /** Kind 4 (ComposeLambda2 kind 4's menu item text under its content colour): the text lambda it runs. */
    public final ActionHandler content;
    public final byte kind;

    public ContentWrapper() {
        this.content = null;
        this.kind = 0;
    }

    public ContentWrapper(ActionHandler content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 4.
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function7
    public final Object invoke(String str, Boolean bool, ContentOptions options, Object obj, Object obj2, Composer composer, Integer num) {
        boolean booleanValue = bool;
        ContentLambda content = (ContentLambda) obj;
        Function0 function0 = (Function0) obj2;
        int intValue = num;
        Modifiers modifier = Modifiers.INSTANCE;
        int i;
        // A slot the caller left 0 is filled from the composer, with the higher bit meaning
        // changed and the lower meaning unchanged; for the modifier that is 4 or 2.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.changed(options) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            i |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        // Bit 0, together with whether any slot differs from the all-unchanged pattern 599186,
        // decides between rendering and skipping.
        if (composer.shouldExecute(i & 1, (i & 599187) != 599186)) {
            // Repacks the slots into render's parameter order: str, bool and options each move
            // down one slot, the modifier moves to the fourth slot, and content and function0 keep
            // theirs.
            ItemContent.render(str, booleanValue, options, modifier, content, function0, composer, (i & 458752) | (((i >> 3) & 1022) | ((i << 9) & 7168) | (i & 57344)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
