/*
 * One event of the map engine as MapController hands it to its listeners (EngineMessageTask builds
 * them from onState and onEvents): status, load, idle, click, camera moves, selection, offline
 * progress, drawing and the like.
 */
package unnamed;

public interface MapEvent {
}
