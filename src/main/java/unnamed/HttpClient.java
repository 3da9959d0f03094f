/*
 * The app's HTTP client: the real OkHttpClient built from an HttpClientBuilder, with newBuilder
 * giving a builder that holds the same settings. AppContainer builds it, ApiClient sends through it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient {
    public final HttpClientBuilder settings;
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder settings) {
        this.settings = settings;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (settings.connectTimeout != 0) {
            builder.connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (settings.readTimeout != 0) {
            builder.readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS);
        }
        builder.callTimeout(settings.callTimeout, TimeUnit.MILLISECONDS);
        for (Object interceptor : settings.interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        this.client = builder.build();
    }

    public final HttpClientBuilder newBuilder() {
        HttpClientBuilder copy = new HttpClientBuilder();
        copy.connectTimeout = settings.connectTimeout;
        copy.readTimeout = settings.readTimeout;
        copy.callTimeout = settings.callTimeout;
        copy.interceptors.addAll(settings.interceptors);
        return copy;
    }
}
