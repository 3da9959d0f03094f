/*
 * Suspend lambda of the message banner under its R8 name, launched by SuspendWrapper kind 6 (kind
 * 4, the only one constructed): after a short wait it clears NavStateViewModel.message, unless a
 * newer message has replaced the one it was launched for.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class h extends KindedContinuation implements Combiner {
    /** How long a banner message stays before it is cleared, in milliseconds. */
    public static final long MESSAGE_DURATION = 3000L;
    public final byte variant;
    public final NavStateViewModel viewModel;
    public final String message;
    public int label;

    public h(NavStateViewModel viewModel, String message, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((h) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new h(this.viewModel, this.message, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object delayed = DelayKt.delay(MESSAGE_DURATION, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        if (Objects.equals(this.viewModel.message.getValue(), this.message)) {
            this.viewModel.message.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
