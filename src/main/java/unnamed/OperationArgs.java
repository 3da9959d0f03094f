/*
 * The arguments of one change-list step (ElementCodec): its int arguments by index (valueAt) and
 * its object arguments by index (get).
 */
package unnamed;

public interface OperationArgs {
    int valueAt(int index);

    Object get(int index);
}
