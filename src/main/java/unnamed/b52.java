/*
 * A mutable snapshot state under its R8 name (see MutableValueState, the one class implementing
 * it): reading its value in a composition subscribes the reader, writing it recomposes them.
 */
package unnamed;

public interface b52 extends DefaultLayoutSpec, ab3 {
}
