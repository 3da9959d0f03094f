/*
 * One call of a request on the app's client (OkHttp's RealCall): execute sends it and waits for
 * the response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.RealCall;

public class HttpCall {
    public final RealCall call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = new RealCall(client.client, request.request, false);
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
