/*
 * Suspend lambdas merged into one class, chosen by kind; only kind 18 is constructed
 * (RegionFetchCoroutine kind 0 starts one per work item with async). Kind 18 fetches one work item
 * of a region download that the native store handed out (storeNext) and gives the pair (item,
 * (HTTP status, body bytes)), the bytes null when the fetch failed; TripleArgLambda kind 16 then
 * stores them. The code does not name the item's fields: the address is read from "url". The GET
 * runs on the caller's thread, without suspending; second (the worker) is kept but not read.
 */
package unnamed;

import java.io.IOException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;

public final class MultiSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public MultiSuspendLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiSuspendLambda) create((Continuation) completion, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MultiSuspendLambda(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeBody(Object result) {
        switch (this.kind) {
            default:
                if (this.label != 0) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                    return null;
                }
                ResultUtils.throwOnFailure(result);
                JsonObject item = (JsonObject) this.first;
                String url = AppHelpers.asString(item.get("url"));
                if (url == null) {
                    return new Pair(item, null);
                }
                try (Response response = Networking.client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                    byte[] body = response.isSuccessful() && response.body() != null ? response.body().bytes() : null;
                    return new Pair(item, new Pair(response.code(), body));
                } catch (IOException | IllegalArgumentException e) {
                    return new Pair(item, new Pair(0, null));
                }
        }
    }
}
