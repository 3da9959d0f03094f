/*
 * The key presses a clickable node holds (AbstractClickableNode.J), in androidx.collection's scatter-map layout as
 * ResponseMapper kind 0 scans it: a the metadata words (one byte per slot, high bit set when the
 * slot is empty, a sentinel word last), c the values; a() clears it.
 */
package unnamed;

import java.util.Arrays;

public final class PressedKeysMap {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] c = new Object[7];

    /** Empties every slot. */
    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        a[a.length - 2] |= 0xFFL << (8 * 7);
        a[a.length - 1] = -1L;
        Arrays.fill(c, null);
    }
}
