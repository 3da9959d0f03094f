/*
 * compose-ui-unit's TextUnit packing as the compiled code calls it: a font size as a value's float
 * bits in the low 32 bits and its unit type (0x1_0000_0000 for sp) above. Used by GaugeRenderer
 * and DisplayAdapter to build label styles.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
