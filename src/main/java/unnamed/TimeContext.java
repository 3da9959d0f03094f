/*
 * A point of reference that a TimingSource may measure a duration against (DelayedInterval
 * ignores it).
 */
package unnamed;

public interface TimeContext {
}
