/*
 * Which draw event DrawData carries: draw:update, draw:done or draw:cancel.
 */
package unnamed;

public enum DrawPhase {
    UPDATE,
    DONE,
    CANCEL
}
