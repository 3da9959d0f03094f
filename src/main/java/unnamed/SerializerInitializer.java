/*
 * Lazily builds the list serializers of LibraryState's fields, chosen by a byte code when invoked
 * as a Function0: codes 23 to 25 give the SavedProperty lists (favorites, compare, recents) and
 * code 26 the SearchRecord list (searches).
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;
import com.fentenor.vraiprix.core.store.SearchRecord;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
                return new ArrayListSerializer(SavedProperty.$serializer.INSTANCE);
            default:
                return new ArrayListSerializer(SearchRecord.$serializer.INSTANCE);
        }
    }
}
