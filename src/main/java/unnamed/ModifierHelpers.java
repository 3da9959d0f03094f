/*
 * Another name of NullableSerializers (compose-ui modifier helpers), under which the compiled code calls it.
 */
package unnamed;

public final class ModifierHelpers extends NullableSerializers {
    private ModifierHelpers() {
    }
}
