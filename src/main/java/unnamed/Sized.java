/*
 * A thing with a size; DisplayAdapter's size is the unspecified one.
 */
package unnamed;

public interface Sized extends SizeProvider {
}
