/*
 * Layout modifier node that lets its child measure unbounded along one axis, chosen by vertical,
 * then reports a size cut to the incoming constraints and shares the overflow with a WrapState.
 * measure writes the overflow as maxWrap, keeps currentWrap within it, and records viewport and
 * content sizes before placing the child through PlacementLambda with that offset. The same state
 * feeds the axis range exposed to accessibility in applySemantics, and the intrinsic queries
 * mirror the measure policy.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class WrapContentModifier extends ModifierNodeBase implements MeasuringNode, SemanticsProvider {
    public WrapState state;
    public boolean vertical;

    @Override
    public final MeasureResult measure(MeasureResultScope scope, ChildMeasurable measurable, long constraints) {
        // Checks the constraints against the chosen axis before measuring.
        CoroutineLauncher.checkOrientation(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int childLimit = this.vertical ? Integer.MAX_VALUE : PackedValue.maxWidthOf(constraints);
        // Depending on vertical, one of the two maximums passed here is Integer.MAX_VALUE, leaving
        // the child unbounded on that side.
        MeasuredChild placeable = measurable.measure(PackedValue.withBounds(constraints, 0, this.vertical ? PackedValue.maxHeightOf(constraints) : Integer.MAX_VALUE, 0, childLimit, 5));
        int width = placeable.width;
        int widthLimit = PackedValue.maxHeightOf(constraints);
        if (width > widthLimit) {
            width = widthLimit;
        }
        int height = placeable.height;
        int heightLimit = PackedValue.maxWidthOf(constraints);
        if (height > heightLimit) {
            height = heightLimit;
        }
        // Overflow along the axis: a child 500 tall in a vertical node cut to 300 gives wrapOffset
        // 200, and the result is 0 when the child fits.
        int wrapOffset = this.vertical ? placeable.height - height : placeable.width - width;
        WrapState wrapState = this.state;
        IntCell maxWrap = wrapState.maxWrap;
        IntCell currentWrap = wrapState.currentWrap;
        // maxWrap is rewritten on every measure, so the range follows changes in content size.
        maxWrap.set(wrapOffset);
        // clamp the current offset without recording the read in the active snapshot
        SnapshotHandle previousSnapshot = NodeUtils.currentSnapshot();
        Function1 readObserver;
        if (previousSnapshot != null) {
            readObserver = previousSnapshot.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle enteredSnapshot = NodeUtils.enterSnapshot(previousSnapshot);
        try {
            // If the content shrank, for example currentWrap 250 with a new wrapOffset of 200, the
            // current offset is pulled down to 200.
            if (currentWrap.get() > wrapOffset) {
                currentWrap.set(wrapOffset);
            }
        } finally {
            NodeUtils.restoreSnapshot(previousSnapshot, enteredSnapshot, readObserver);
        }
        WrapState wrapState2 = this.state;
        wrapState2.viewportSize.set(this.vertical ? height : width);
        wrapState2 = this.state;
        wrapState2.contentSize.set(this.vertical ? placeable.height : placeable.width);
        // Cleared once the new sizes are stored.
        this.state.sizeChanged.setValue(Boolean.FALSE);
        PlacementLambda placement = new PlacementLambda((byte) 3, wrapOffset, this, placeable);
        return scope.layout(width, height, MapConstants.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ChildMeasurable measurable, int height) {
        // In horizontal mode, width queries get an unbounded height; in vertical mode, the given
        // height is forwarded.
        return measurable.minWidth(!this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ChildMeasurable measurable, int height) {
        return measurable.maxWidth(!this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, ChildMeasurable measurable, int width) {
        return measurable.minHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ChildMeasurable measurable, int width) {
        return measurable.maxHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        Movement.initSemantics(receiver);
        // The two lambda variants read values from this node for the range, which is reported
        // under the key that matches the axis.
        AxisRange semantic = new AxisRange(new AxisValueLambda(this, (byte) 0), new AxisValueLambda(this, (byte) 1));
        if (this.vertical) {
            SemanticsProperty semanticsProperty = SemanticsKeys.VERTICAL_AXIS_RANGE;
            PropertyReference propertyReference = Movement.PROPERTIES[15];
            receiver.set(semanticsProperty, semantic);
            return;
        }
        SemanticsProperty semanticsProperty2 = SemanticsKeys.HORIZONTAL_AXIS_RANGE;
        PropertyReference propertyReference2 = Movement.PROPERTIES[14];
        receiver.set(semanticsProperty2, semantic);
    }
}
