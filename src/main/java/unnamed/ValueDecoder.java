/*
 * R8-merged decoder of one JSON object with a kind byte. ResponseMapper kind 8 (cost-approach
 * estimate) runs kind 26 on "depreciation" (a Depreciation) and kind 27 on "confidence" (a
 * CostConfidence), only when the field is an object. The keys follow the camelCase of the other
 * fields of that answer (labelFr, pct, amount); they are inferred, as no reader of them is in the tree.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ValueDecoder implements ku0 {
    public final byte kind;

    public ValueDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        switch (kind) {
            case 26: {
                Double pct = JsonCursor.asDouble(JsonCursor.field(root, "pct"));
                Double amount = JsonCursor.asDouble(JsonCursor.field(root, "amount"));
                String labelFr = JsonCursor.asString(JsonCursor.field(root, "labelFr"));
                return new Depreciation(pct, amount, labelFr);
            }
            case 27: {
                String level = JsonCursor.asString(JsonCursor.field(root, "level"));
                String labelFr = JsonCursor.asString(JsonCursor.field(root, "labelFr"));
                return new CostConfidence(level, labelFr);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
