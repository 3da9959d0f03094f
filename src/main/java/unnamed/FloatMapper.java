/*
 * compose-foundation ScrollScope under the name the scroll copies use (RangeTransform,
 * ValueProvider): transform consumes a scroll delta and returns the part consumed, and it is the
 * real scope's scrollBy.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface FloatMapper extends ScrollScope {
    float transform(float delta);

    @Override
    default float scrollBy(float pixels) {
        return transform(pixels);
    }
}
