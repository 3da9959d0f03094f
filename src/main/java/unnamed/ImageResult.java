/*
 * An image as image loading hands it to a target (Coil 3's Image): ImageLoadCallback shows it by
 * turning it into a Drawable with the view's resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface ImageResult {
    Drawable toDrawable(Resources resources);
}
