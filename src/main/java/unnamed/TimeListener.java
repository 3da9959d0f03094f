/*
 * Listener that is called with a long time value on each tick.
 */
package unnamed;

public interface TimeListener extends BaseListener
{
    void onTick(long time);
}
