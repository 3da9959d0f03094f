/*
 * An alignment as DisplayAdapter.applyAlignment takes it; Alignment is the one class implementing it.
 */
package unnamed;

public interface AlignmentSpec {
}
