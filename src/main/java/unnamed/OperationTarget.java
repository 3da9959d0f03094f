/*
 * The node tree a change-list step (ElementCodec) edits, with the members the steps call:
 * lineTo(index, count), encodeValue(node), endStructure() and move(from, to, count).
 */
package unnamed;

public interface OperationTarget {
    void lineTo(int index, int count);

    void encodeValue(Object node);

    void endStructure();

    void move(int from, int to, int count);
}
