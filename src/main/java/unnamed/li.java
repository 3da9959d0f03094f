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
    public final eo3 request;
    public final sf cache;
    public final ku0 onCompletion;
    public final l8 platformLoader;

    public li(List fontList, Object value, eo3 request, sf cache, ku0 onCompletion, l8 platformLoader) {
        this.fontList = fontList;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.platformLoader = platformLoader;
    }
}
