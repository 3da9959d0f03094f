/*
 * Another name of the composition locals a composer bridge hands to a layout node's setter (see
 * LocalsMap, the one class implementing it).
 */
package unnamed;

public interface ci2 extends androidx.compose.runtime.CompositionLocalMap {
}
