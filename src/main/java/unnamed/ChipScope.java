/*
 * The scope a chip body (ComposeLambda3 case 2) runs in; ChipRenderer hands it on to the chip's
 * leading content.
 */
package unnamed;

public interface ChipScope {
}
