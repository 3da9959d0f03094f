/*
 * Layout modifier node that lets its child measure unbounded along one axis, chosen by vertical,
 * then reports a size cut to the incoming constraints and shares the overflow with a WrapState.
 * measure writes the overflow as maxWrap, keeps currentWrap within it, and records viewport and
 * content sizes before placing the child through PlacementLambda with that offset. The same state
 * feeds the axis range exposed to accessibility in applySemantics, and the intrinsic queries
 * mirror the measure policy.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class WrapContentModifier extends ModifierNodeBase implements MeasuringNode, SemanticsProvider {
    public WrapState state;
    public boolean vertical;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Checks the constraints against the chosen axis before measuring.
        CoroutineLauncher.checkOrientation(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int childLimit = this.vertical ? Integer.MAX_VALUE : PackedValue.maxHeight(constraints);
        // Depending on vertical, one of the two maximums passed here is Integer.MAX_VALUE, leaving
        // the child unbounded on that side.
        Placeable placeable = measurable.measure(PackedValue.copy(constraints, 0, this.vertical ? PackedValue.maxWidth(constraints) : Integer.MAX_VALUE, 0, childLimit, 5));
        int width = placeable.width;
        int widthLimit = PackedValue.maxWidth(constraints);
        if (width > widthLimit) {
            width = widthLimit;
        }
        int height = placeable.height;
        int heightLimit = PackedValue.maxHeight(constraints);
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
        Snapshot previousSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver;
        if (previousSnapshot != null) {
            readObserver = previousSnapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot enteredSnapshot = Snapshot.Companion.makeCurrentNonObservable(previousSnapshot);
        try {
            // If the content shrank, for example currentWrap 250 with a new wrapOffset of 200, the
            // current offset is pulled down to 200.
            if (currentWrap.get() > wrapOffset) {
                currentWrap.set(wrapOffset);
            }
        } finally {
            Snapshot.Companion.restoreNonObservable(previousSnapshot, enteredSnapshot, readObserver);
        }
        WrapState wrapState2 = this.state;
        wrapState2.viewportSize.set(this.vertical ? height : width);
        wrapState2 = this.state;
        wrapState2.contentSize.set(this.vertical ? placeable.height : placeable.width);
        // Cleared once the new sizes are stored.
        this.state.sizeChanged.setValue(Boolean.FALSE);
        PlacementLambda placement = new PlacementLambda((byte) 3, wrapOffset, this, placeable);
        return scope.layout(width, height, EmptyQuery.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int height) {
        // In horizontal mode, width queries get an unbounded height; in vertical mode, the given
        // height is forwarded.
        return measurable.minIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
        // The two lambda variants read values from this node for the range, which is reported
        // under the key that matches the axis.
        ScrollAxisRange semantic = new ScrollAxisRange(new AxisValueLambda(this, (byte) 0), new AxisValueLambda(this, (byte) 1), false);
        if (this.vertical) {
            SemanticsPropertyKey semanticsProperty = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
            receiver.set(semanticsProperty, semantic);
            return;
        }
        SemanticsPropertyKey semanticsProperty2 = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
        receiver.set(semanticsProperty2, semantic);
    }
}
