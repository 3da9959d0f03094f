/*
 * The slot table a change-list step (ElementCodec) writes; flush closes the step's pending edit.
 */
package unnamed;

public interface OperationSlots {
    void flush();
}
