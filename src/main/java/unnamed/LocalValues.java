/*
 * compose-runtime's CompositionLocalMap under the name ContentLambda3 keeps the composer's current
 * locals by (LocalsMap is one) before setting them on the node it emits.
 */
package unnamed;

public interface LocalValues {
}
