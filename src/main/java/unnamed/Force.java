/*
 * A producer's completion target (DispatchFunction kind 15): the channel its events go to and the
 * state holding the open Resource. On completion an error is sent as an ErrorEvent, and the
 * resource is closed once the state holds one (initial is no longer the empty marker).
 */
package unnamed;

public final class Force {
    public final Channel channel;
    public final State stateFlow;

    public Force(Channel channel, State stateFlow) {
        this.channel = channel;
        this.stateFlow = stateFlow;
    }

    /** Where the producer's events are sent. */
    public interface Channel {
        void send(Object event);
    }

    /** The held value; initial is the empty marker until a value is set. */
    public static final class State {
        public Object initial;

        public State(Object initial) {
            this.initial = initial;
        }

        public Object getValue() {
            return this.initial;
        }

        public void setValue(Object value) {
            this.initial = value;
        }
    }
}
