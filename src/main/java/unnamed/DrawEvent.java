/*
 * An event of the engine's drawing tool (draw:done, draw:update, draw:cancel); DrawData is the one
 * kind.
 */
package unnamed;

public interface DrawEvent extends MapEvent {
}
