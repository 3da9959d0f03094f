/*
 * OkHttp's HttpUrl.Builder under the names ApiClient uses: parse against an optional base,
 * addPathSegment for one segment of a path being split, the encoded query as a public list of
 * alternating names and values, and build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    public final HttpUrl.Builder builder;
    public ArrayList encodedQuery;

    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
        List query = builder.getEncodedQueryNamesAndValues$okhttp();
        this.encodedQuery = query != null ? new ArrayList(query) : null;
    }

    public final UrlBuilder parse(ImageResponse base, String input) {
        builder.parse$okhttp(base != null ? base.httpUrl : null, input);
        List query = builder.getEncodedQueryNamesAndValues$okhttp();
        this.encodedQuery = query != null ? new ArrayList(query) : null;
        return this;
    }

    // One step of splitting a path on slashes: the segment input[start, end), followed by more
    // segments when addTrailingSlash is set. The callers encode their segments (PathEncoder), so
    // their escapes are kept as they are.
    public final UrlBuilder addPathSegment(String input, int start, int end, boolean addTrailingSlash) {
        builder.addEncodedPathSegment(input.substring(start, end));
        return this;
    }

    public final ImageResponse build() {
        builder.setEncodedQueryNamesAndValues$okhttp(encodedQuery);
        return new ImageResponse(builder.build());
    }
}
