/*
 * A readable state under its R8 name (see ValueHolder): getValue gives the current value, and a
 * read inside a composition subscribes the reader.
 */
package unnamed;

public interface ab3 extends androidx.compose.runtime.State {
}
