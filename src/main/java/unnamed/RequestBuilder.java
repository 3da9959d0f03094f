/*
 * OkHttp's Request.Builder as the code uses it: the URL in a public field (source), header and
 * addHeader. new RequestBuilder((byte) 6) starts a GET request; HttpRequest builds from it.
 */
package unnamed;

import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder builder;
    public ImageResponse source;

    public RequestBuilder(byte kind) {
        this.builder = new Request.Builder();
    }

    public RequestBuilder(Request request) {
        this.builder = request.newBuilder();
        this.source = new ImageResponse(request.url());
    }

    public final RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }
}
