/*
 * Cache a ColorDelegate keeps its colours in, told apart by kind (ColorProxy makes kind 15).
 */
package unnamed;

public final class ColorCache {
    public final byte kind;

    public ColorCache(byte kind) {
        this.kind = kind;
    }
}
