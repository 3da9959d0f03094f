/*
 * Another name of Sizing (compose-foundation-layout size modifiers), under which the compiled code calls it.
 */
package unnamed;

public final class SizeModifiers extends Sizing {
    private SizeModifiers() {
    }
}
