/*
 * How well a polygon layer's areas are supported (AppHelper.polygonLayer gives HYPOTHESIS unless
 * its defaults leave it out), sent by its engine name in the layer's options.
 */
package unnamed;

public enum EvidenceLevel {
    HYPOTHESIS("hypothesis");

    public final String serialName;

    EvidenceLevel(String serialName) {
        this.serialName = serialName;
    }
}
