/*
 * Gives the duration, in microseconds, of something timed against three TimeContexts;
 * DelayedInterval computes it from its own offset and length.
 */
package unnamed;

public interface TimingSource {
    long getDurationMicros(TimeContext first, TimeContext second, TimeContext third);
}
