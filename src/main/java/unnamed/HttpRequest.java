/*
 * An OkHttp Request as the code uses it: built from a RequestBuilder, its method in a public
 * field, newBuilder to change it. Sent by HttpCall.
 */
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;
    public final String method;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.url(builder.source.httpUrl).build();
        this.method = request.method();
    }

    public final RequestBuilder newBuilder() {
        return new RequestBuilder(request);
    }
}
