/*
 * Insets implementation over a platform WindowInsets. It answers bounding-rect queries, with or
 * without visibility, by mapping the compat type through InsetsTypeMapper and asking the platform
 * object. resetDisplayCutout is left as a no-op.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class DisplayCutoutInsets extends PlatformInsetsImpl {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(type));
    }

    @Override
    public void resetDisplayCutout() {
    }

    /**
     * Builds a new instance for the given compat wrapper from an existing DisplayCutoutInsets.
     */
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }
}
