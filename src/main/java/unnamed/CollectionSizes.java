/*
 * CollectionUtils under the name MapMarkerSnapper calls (sizeOrDefault for its obstacle list).
 */
package unnamed;

public class CollectionSizes extends CollectionUtils {
    protected CollectionSizes() {
    }
}
