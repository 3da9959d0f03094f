/*
 * An OkHttp Response as ApiClient reads it: the status code, body and headers in public fields;
 * closing it closes the body.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;
    public final Headers headers;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
        this.headers = response.headers();
    }

    @Override
    public void close() {
        response.close();
    }
}
