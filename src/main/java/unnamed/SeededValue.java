/*
 * An int value given at creation; ServiceProvider code 10 creates it seeded with 0.
 */
package unnamed;

public final class SeededValue {
    public final int value;

    public SeededValue(int value) {
        this.value = value;
    }
}
