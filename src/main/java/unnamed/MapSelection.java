/*
 * The map's selected feature under the name ControlsRenderer's map-event kind reads it by;
 * Selection is the one kind.
 */
package unnamed;

public interface MapSelection {
}
