/*
 * Tracks one drawable layer for an owner view. It keeps a dirty flag mirrored into the owner's
 * dirty-layer sets, re-records the content in drawLayer, and derives a 4×4 transform from the
 * layer's translation, rotation and scale around a pivot. computeMatrix rebuilds only while
 * isMatrixDirty is set, and getInverseMatrix inverts its result into a lazily allocated cache.
 * setSize invalidates the layer so the next drawLayer re-records it, while updateTransformOrigin
 * moves the layer and invalidates the owner through its parent.
 */
package unnamed;

import android.view.ViewParent;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayer implements ManagedLayer {
    /**
     * Once true, invalidateLayer stops marking the layer dirty.
     */
    public boolean isReleased;
    /**
     * Allocated on first use by getInverseMatrix; a NaN in element 0 marks the matrix as not
     * invertible.
     */
    public float[] inverseMatrixCache;
    /**
     * Kept in step with the owner's dirty sets; change it only through setDirty.
     */
    public boolean isDirty;
    public int layerFlags;
    public ValueUtils cachedValue;
    /**
     * computeMatrix rebuilds the matrix only while this is true, then clears it.
     */
    public boolean isMatrixDirty;
    public boolean isInverseDirty;
    public boolean isPending;
    public LayerHandle layerState;
    public final LayerContext layerConfig;
    public final OwnerView view;
    public Combiner density;
    public ParentInvalidator fontScale;
    /**
     * Width is packed in the high 32 bits and height in the low 32 bits, as drawLayer unpacks
     * them.
     */
    public long size;
    public boolean isMatrixIdentity;
    public final CanvasDrawScope scratchBuffer = new CanvasDrawScope();
    /**
     * 16 floats with the translation in elements 12–14, as computeMatrix writes them.
     */
    public final float[] matrix = MatrixOps.newIdentity();
    public Density shape = DensityDefaults.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final DispatchFunction layerUpdater = new DispatchFunction(this, (byte) 25);
    /**
     * Pivot as fractions of size; the packed (0.5, 0.5) center skips the pivot update in
     * drawLayer.
     */
    public long pivot = GestureType.packFloats(0.5f, 0.5f);

    public GraphicsLayer(LayerHandle layerHandle, LayerContext layerConfig, OwnerView ownerView, Combiner combiner, ParentInvalidator parentInvalidator) {
        this.layerState = layerHandle;
        this.layerConfig = layerConfig;
        this.view = ownerView;
        this.density = combiner;
        this.fontScale = parentInvalidator;
        this.size = 9223372034707292159L;
        this.isMatrixIdentity = true;
    }

    /**
     * Returns the inverse of computeMatrix, or null when the matrix is not invertible. While
     * isInverseDirty is false it returns the cache as it stands; otherwise it recomputes, and an
     * identity matrix is returned directly because it is its own inverse.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrixCache;
        if (inverse == null) {
            inverse = MatrixOps.newIdentity();
            this.inverseMatrixCache = inverse;
        }
        if (!this.isInverseDirty) {
            if (Float.isNaN(inverse[0])) {
                return null;
            }
            return inverse;
        }
        this.isInverseDirty = false;
        float[] computed = computeMatrix();
        if (this.isMatrixIdentity) {
            return computed;
        }
        if (!MatrixInverter.invertInto(computed, inverse)) {
            // The NaN marker lets later calls return null without retrying the inversion.
            inverse[0] = Float.NaN;
            return null;
        }
        return inverse;
    }

    public final void invalidateLayer() {
        // Skips when already dirty, so the owner view is invalidated once per dirty period, and
        // also after release.
        if (this.isDirty || this.isReleased) {
            return;
        }
        this.view.invalidate();
        setDirty(true);
    }

    /**
     * Touches the owner's sets only when the flag actually changes.
     */
    public final void setDirty(boolean z) {
        if (z != this.isDirty) {
            this.isDirty = z;
            OwnerView ownerView = this.view;
            LayerSet dirtyLayers = ownerView.dirtyLayers;
            boolean drawing = ownerView.isDrawing;
            if (z) {
                // During a draw, additions go to a postponed set created on first use so
                // dirtyLayers is not changed mid-draw; clearing the flag during a draw leaves both
                // sets unchanged.
                if (!drawing) {
                    dirtyLayers.add(this);
                    return;
                }
                LayerSet postponed = ownerView.postponedDirtyLayers;
                if (postponed == null) {
                    postponed = new LayerSet();
                    ownerView.postponedDirtyLayers = postponed;
                }
                postponed.add(this);
                return;
            }
            if (!drawing) {
                dirtyLayers.remove(this);
                LayerSet postponed2 = ownerView.postponedDirtyLayers;
                if (postponed2 != null) {
                    postponed2.remove(this);
                }
            }
        }
    }

    public final float[] computeMatrix() {
        boolean dirty = this.isMatrixDirty;
        float[] values = this.matrix;
        if (dirty) {
            LayerHandle layer = this.layerState;
            long j = layer.pivotOffset;
            LayerImpl impl = layer.impl;
            // unspecified pivot offset: fall back to the center of the layer size
            if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                j = LayoutDrawer.toCenter(GlanceWidgetSupport.toRawFloatBits(this.size));
            }
            // Pivot x is the float in the high 32 bits and y the float in the low 32 bits.
            float pivotX = Float.intBitsToFloat((int) (j >> 32));
            float pivotY = Float.intBitsToFloat((int) (j & 4294967295L));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // Degrees to radians (π/180); for example, 90° becomes about 1.5708.
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            // Rotates the translation about the X axis; the 0.0f terms stand for a zero Z
            // translation.
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            // Then rotates about the Y axis, giving the final x and depth offsets.
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float depth = rotatedZ * cosY + -translationX * sinY;
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;
            // The upper 3×3 block is the combined rotation, with the first column scaled by
            // scaleX, the second by scaleY and the third left unscaled.
            float m0 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m1 = sinZ * cosX * scaleX;
            float m2 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m4 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m5 = cosX * cosZ * scaleY;
            float m6 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m8 = cosXsinY * 1.0f;
            float m9 = negSinX * 1.0f;
            float m10 = cosXcosY * 1.0f;
            // Arrays shorter than 16 are left unchanged, though the dirty flag is still cleared
            // below.
            if (values.length >= 16) {
                values[0] = m0;
                values[1] = m1;
                values[2] = m2;
                values[3] = 0.0f;
                values[4] = m4;
                values[5] = m5;
                values[6] = m6;
                values[7] = 0.0f;
                values[8] = m8;
                values[9] = m9;
                values[10] = m10;
                values[11] = 0.0f;
                float negPivotX = -pivotX;
                // Moves the pivot to the origin, applies rotation and scale, then moves it back
                // and adds the translation. With scale 2, no rotation and pivot x 50, values[12] =
                // −100 + 50 = −50, so x 50 maps to 100 − 50 = 50 and stays fixed.
                values[12] = m0 * negPivotX - pivotY * m4 + rotatedX + pivotX;
                values[13] = m1 * negPivotX - pivotY * m5 + rotatedY + pivotY;
                values[14] = negPivotX * m2 - pivotY * m6 + depth;
                values[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            // Cached so getInverseMatrix can skip inversion for the identity.
            this.isMatrixIdentity = ValueUtils.isIdentity(values);
        }
        return values;
    }

    /**
     * Re-records the layer content only while dirty, then clears the flag.
     */
    public final void drawLayer() {
        OwnerView.isTrackingEnabled();
        if (this.isDirty) {
            // The offset is recomputed only when the pivot is off-center and the handle's size
            // differs from this size; pivot (0.25, 1.0) at size 200×100 gives offset (50, 100).
            if (!OriginPoint.equal(this.pivot, GestureType.packFloats(0.5f, 0.5f)) && !PackedSize.equal(this.layerState.size, this.size)) {
                LayerHandle layer = this.layerState;
                float pivotX = Float.intBitsToFloat((int) (this.pivot >> 32)) * ((int) (this.size >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.pivot & 4294967295L)) * ((int) (this.size & 4294967295L));
                // Repacks the two floats as raw bits, x high and y low.
                long offset = (((long) Float.floatToRawIntBits(pivotX)) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L);
                // Written to the layer only when it differs, avoiding redundant impl calls.
                if (!PackedOffset.equal(layer.pivotOffset, offset)) {
                    layer.pivotOffset = offset;
                    layer.impl.setPivotOffset(offset);
                }
            }
            this.layerState.record(this.shape, this.layoutDirection, this.size, this.layerUpdater);
            setDirty(false);
        }
    }

    public final void setSize(long j) {
        // An equal size returns early, so no notification or invalidation happens.
        if (PackedSize.equal(j, this.size)) {
            return;
        }
        if (OwnerView.isTrackingEnabled()) {
            this.view.notifyLayerChange(-4.0f);
        }
        this.size = j;
        invalidateLayer();
    }

    /**
     * Moves the layer's top-left to the packed position j. It always reports the owner as
     * invalidated to its parent, even when the position did not change.
     */
    public final void updateTransformOrigin(long j) {
        boolean tracking = OwnerView.isTrackingEnabled();
        OwnerView ownerView = this.view;
        if (tracking) {
            ownerView.notifyLayerChange(-4.0f);
        }
        LayerHandle layer = this.layerState;
        if (!PackedOffset.equal(layer.topLeft, j)) {
            layer.topLeft = j;
            long layerSize = layer.size;
            // Here x and y are plain ints in the high and low 32 bits, not float bits.
            layer.impl.setPosition((int) (j >> 32), (int) (j & 4294967295L), layerSize);
        }
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }
}
