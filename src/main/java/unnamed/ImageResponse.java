/*
 * An HTTP URL (OkHttp's HttpUrl) as the code uses it: url is its text, newBuilder starts a
 * UrlBuilder from it. ApiClient's base and request URLs, also the HTTP cache keys.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ImageResponse {
    public final HttpUrl httpUrl;
    public final String url;

    public ImageResponse(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }

    public final UrlBuilder newBuilder() {
        return new UrlBuilder(httpUrl.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageResponse && ((ImageResponse) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
