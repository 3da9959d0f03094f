/*
 * An R8-merged Function1 told apart by kind. Kind 26 is datastore SimpleActor's completion handler
 * (AnimationHost's coroutine kind): when the scope's job completes, onComplete hears the cause, the
 * message channel closes with it, and each message still in the channel goes to
 * onUndeliveredElement with the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

public final class CompletionLambda implements Function1 {
    public final ActorParams onComplete;
    public final AnimationHost host;
    public final DispatchTarget onUndeliveredElement;
    public final byte kind;

    public CompletionLambda(ActorParams onComplete, AnimationHost host, DispatchTarget onUndeliveredElement, byte kind) {
        this.onComplete = onComplete;
        this.host = host;
        this.onUndeliveredElement = onUndeliveredElement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.kind != 26) {
            throw new IllegalStateException("CompletionLambda kind " + this.kind);
        }
        Throwable exception = (Throwable) cause;
        this.onComplete.invoke(exception);
        Channel channel = (Channel) this.host.store;
        channel.close(exception);
        Object message;
        while ((message = ChannelReceive.tryReceiveOrNull(channel)) != null) {
            this.onUndeliveredElement.invoke(message, exception);
        }
        return Unit.INSTANCE;
    }
}
