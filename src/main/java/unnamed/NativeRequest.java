/*
 * The native offline store as a Request: handle is the store handle Native.storeOpen gave, and
 * execute sends the request's JSON text through Native.storeCall, returning its JSON reply.
 * OpDispatcher op 16 polls Native.storeNext(handle, 8) on it for pending download work.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;
import kotlinx.serialization.json.JsonObject;

public final class NativeRequest implements Request {
    public final long handle;

    public NativeRequest(long handle) {
        this.handle = handle;
    }

    @Override
    public final Object execute(JsonObject request) {
        return Native.storeCall(this.handle, request.toString());
    }
}
