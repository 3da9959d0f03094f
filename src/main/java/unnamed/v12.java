/*
 * compose-ui Modifier under its R8 name, the type the compiled layouts declare their modifiers
 * with (see Modifiers, which every adapter returns and which is one of these).
 */
package unnamed;

public interface v12 extends Modifier2 {
}
