/*
 * The settings of an OkHttp client as the code writes them: timeouts in milliseconds (0 keeps
 * OkHttp's default) and the application interceptors. HttpClient builds the real OkHttpClient
 * from it, and HttpClient.newBuilder gives a copy to change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HttpClientBuilder {
    public int connectTimeout;
    public int readTimeout;
    public int callTimeout;
    public final List interceptors = new ArrayList();
}
