/*
 * An image as the API names it: its absolute url when given, else its path (relative to the API, or an
 * http(s) address fetched through the image proxy). PriceApiClient.getImageUrl turns it into a URL.
 */
package unnamed;

import java.util.Objects;

public final class ImageSource {
    public final String url;
    public final String path;

    public ImageSource(String url, String path) {
        this.url = url;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageSource)) return false;
        ImageSource that = (ImageSource) other;
        return Objects.equals(url, that.url) && Objects.equals(path, that.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, path);
    }

    @Override
    public final String toString() {
        return "ImageSource(" + "url=" + url + ", " + "path=" + path + ")";
    }
}
