/*
 * Density under the name AnimationHost's paragraph kind takes it by, for its paragraphs' intrinsics.
 */
package unnamed;

public interface DensityInfo extends Density {
}
