/*
 * Pairs a state object created from the start value with a FloatAnimation from from to to, using
 * the shared default animation spec and the given update callback. getValue reads the state
 * object, not the animation, and running, paused and startTime begin as false and 0.
 */
package unnamed;

public final class MutableFloatState implements ValueHolder {
    public final LayoutProvider state;
    public final FloatStateOwner owner;
    public Float from;
    public Float to;
    public boolean running;
    public boolean paused;
    public long startTime;
    public FloatAnimation animation;

    public MutableFloatState(FloatStateOwner runner, Float from, Float to, FloatSource onUpdated) {
        this.owner = runner;
        this.from = from;
        this.to = to;
        this.state = StateFactory.createState(from);
        Float start = this.from;
        Float end = this.to;
        AnimationSpecs spec = CommonUtils.DEFAULT_ANIMATION;
        FloatAnimation animated = new FloatAnimation(onUpdated, spec, start, end, null);
        this.animation = animated;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
