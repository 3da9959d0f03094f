/*
 * A link of a singly linked list: the entry after it and its value (kind 14: TextRopeBuilder's
 * history entries, newest first).
 */
package unnamed;

public final class LinkedEntry {
    public final byte kind;
    public Object next;
    public Object value;

    public LinkedEntry(Object next, Object value, byte kind) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
