/*
 * The owner of a flow layout's line cursor (compose-foundation-layout FlowLayoutOverflowState):
 * LineCursor holds it and only checks it is there.
 */
package unnamed;

public interface LayoutOwner {
}
