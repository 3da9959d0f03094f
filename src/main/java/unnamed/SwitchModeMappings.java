/*
 * Lookup table from PricePosition ordinal to a switch label, sized to PricePosition.values(), where
 * ordinals 0, 1 and 2 map to 1, 2 and 3. Each store sits in its own NoSuchFieldError catch, and
 * any unset entry stays 0.
 */
package unnamed;

public abstract class SwitchModeMappings {
    public static final int[] $SwitchMap$unnamed$in2;

    static {
        int[] is = new int[PricePosition.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$in2 = is;
    }
}
