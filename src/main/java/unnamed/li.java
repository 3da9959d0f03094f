/*
 * compose-ui-text's async font-list loader under its R8 name (SuspendWrapper kind 17): the fonts
 * still to load, the typeface shown meanwhile (value), the request, the cache, the completion
 * callback and the platform loader.
 */
package unnamed;

import java.util.List;

public final class li {
    public final List fontList;
    public Object value;
    public final TypefaceRequest request;
    public final sf cache;
    public final ku0 onCompletion;
    public final PlatformFontLoader platformLoader;

    public li(List fontList, Object value, TypefaceRequest request, sf cache, ku0 onCompletion, PlatformFontLoader platformLoader) {
        this.fontList = fontList;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.platformLoader = platformLoader;
    }
}
