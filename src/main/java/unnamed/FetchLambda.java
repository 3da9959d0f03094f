/*
 * The body of ApiClient.fetchSuspend, run on the IO dispatcher: GET the path with its query
 * under the base URL (asking for JSON), through fetchResponse (ETag, 304 reuse, error mapping,
 * stale cache when offline), parse the body and hand it to the handler as a JsonCursor. A fresh
 * body is kept in the cache once it has parsed; the result says whether it was stale.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class FetchLambda extends KindedContinuation implements Combiner {
    public final ApiClient client;
    public final String path;
    public final Map query;
    public final Function1 handler;

    public FetchLambda(ApiClient client, String path, Map query, Function1 handler, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
        this.query = query;
        this.handler = handler;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((FetchLambda) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FetchLambda(client, path, query, handler, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ImageResponse url = client.buildUrl(path, query);
        if (url == null) {
            throw new IllegalArgumentException("URL invalide : " + path);
        }
        RequestBuilder builder = new RequestBuilder((byte) 6);
        builder.source = url;
        builder.header("Accept", "application/json");
        Pair response = client.fetchResponse(new HttpRequest(builder), url);
        String body = (String) response.getFirst();
        boolean stale = (Boolean) response.getSecond();
        JsonElement json = Json.Default.parseToJsonElement(body);
        Object value = handler.invoke(new JsonCursor(json));
        if (!stale) {
            client.cache.writeBody(url, body);
        }
        return new ApiResult(value, stale, null);
    }
}
