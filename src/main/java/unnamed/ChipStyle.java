/*
 * The look a chip is drawn in, as ComposeLambda3's chip body (case 2) captures it; the body reads
 * nothing from it, so it names the type only.
 */
package unnamed;

public interface ChipStyle {
}
