/*
 * A map source's data under its R8 name (SuspendWrapper kind 21 wraps each one in a MapSourceDataEntry).
 */
package unnamed;

public interface rr1 {
}
