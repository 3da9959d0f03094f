/*
 * R8-merged item decoder with a kind byte, run over the entries of a JSON list. Kind 12 (ResponseMapper
 * kind 4, territory map "items") reads a TerritoryItem, which is TerritoryState, through its companion
 * MeasurementParser2.
 */
package unnamed;

public final class ItemDecoder implements ku0 {
    public final byte kind;

    public ItemDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 12:
                return MeasurementParser2.parseMeasurement(((JsonCursor) value).element);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
