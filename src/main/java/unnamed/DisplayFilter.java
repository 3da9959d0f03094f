/*
 * The map's display mode under the name MapViewBuilder's map-view kind hands MapOptions.copyWith;
 * MapMode is the one kind.
 */
package unnamed;

public interface DisplayFilter {
}
