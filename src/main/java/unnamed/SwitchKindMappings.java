/*
 * Lookup table sized to PlaceKind.values() where only ordinal 2 maps to 1 and every other entry
 * stays 0.
 */
package unnamed;

public abstract class SwitchKindMappings {
    public static final int[] $SwitchMap$unnamed$xe0;

    static {
        int[] is = new int[PlaceKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$xe0 = is;
    }
}
