/*
 * Single-method contract that produces a value from a mapper, start and end floats, a range and
 * options.
 */
package unnamed;

public interface ValueProvider {

    Object provide(FloatMapper mapper, Float startValue, Float endValue, Range range, Options options);
}
