/*
 * compose-ui Modifier.Companion under its R8 name: b is the empty modifier every chain starts from.
 */
package unnamed;

public interface s12 extends v12 {
    s12 b = Modifiers.NONE;
}
