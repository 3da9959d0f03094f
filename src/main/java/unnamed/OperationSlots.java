/*
 * The slot table a change-list step (ElementCodec) writes; flush closes the step's pending edit and
 * advanceBy moves the write position forward by that many slots.
 */
package unnamed;

public interface OperationSlots {
    void flush();

    void advanceBy(int amount);
}
