/*
 * R8-merged class with a kind byte. Kind 25 gives the Json instance that RequestParser.seed holds
 * lazily; the widget payload loaders write their payloads with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class Seed implements Function0 {
    public final byte kind;

    public Seed(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return Json.Default;
        }
    }
}
