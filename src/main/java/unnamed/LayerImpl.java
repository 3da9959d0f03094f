/*
 * compose-ui-graphics GraphicsLayerImpl as GraphicsLayer and LayerHandle call it: the platform
 * layer behind a LayerHandle, with its transform properties, pivot, position and recording.
 * Offsets and sizes travel as packed longs (x / width in the high 32 bits).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayerImpl {
    float getTranslationX();

    float getTranslationY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    void setPivotOffset(long pivotOffset);

    void setPosition(int x, int y, long size);

    void record(Density density, LayoutDirection layoutDirection, LayerHandle layer, kotlin.jvm.functions.Function1 block);
}
