/*
 * Gives a duration in microseconds from offset plus length in seconds, ignoring all three
 * TimeContext arguments.
 */
package unnamed;

public interface DelayedInterval extends TimingSource {
    int getOffsetSeconds();
    int getLengthSeconds();

    @Override
    default long getDurationMicros(TimeContext first, TimeContext second, TimeContext third) {
        int offset = this.getOffsetSeconds();
        // For example, offset 2 and length 3 give 5 * 1000000 = 5000000.
        return (long)(offset + this.getLengthSeconds()) * 1000000L;
    }
}
