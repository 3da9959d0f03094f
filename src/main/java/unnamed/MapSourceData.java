/*
 * A map source's data (SuspendWrapper kind 21 wraps each one in a MapSourceDataEntry).
 */
package unnamed;

public interface MapSourceData {
}
