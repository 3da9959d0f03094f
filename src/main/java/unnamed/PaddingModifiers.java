/*
 * Another name of Paddings (compose-foundation-layout padding), under which the compiled code calls it.
 */
package unnamed;

public final class PaddingModifiers extends Paddings {
    private PaddingModifiers() {
    }
}
