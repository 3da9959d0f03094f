/*
 * Serves as a single function type whose behaviour is picked by kind. Many kinds ignore the input
 * and return Unit. Others cast the input to the type they need and then read a field, format a
 * number, mark a Body as a heading, refresh a node's handler state or compute candidate popup
 * positions. An input of the wrong type for the kind fails with ClassCastException at the cast.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ValueTransformer implements ObjectFunction {
	
	public final byte kind;
	
	public ValueTransformer(byte type) { 
		this.kind = type;
	}

	@Override
	public final Object apply(Object input) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		
		switch(kind) {
	
		case 0:
			return unit;

		case 1:
			return unit;
	
		case 2:
			return unit;
	
		case 3:
			String text = (String)input;
			Locale textLocale = FormatUtils.locale;
			// Returns the input string capitalized by FormatUtils.
			return FormatUtils.capitalize(text);
	
		case 4:
			SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)input);
			return unit;
	
		case 5:
			Integer number = (Integer)input;
			// Returns the Integer input unchanged; the cast only checks its type.
			return number;
	
		case 6:
			return unit;
	
		case 7:
			ReleveResult firstResult = (ReleveResult)input;
			return firstResult.label;
	
		case 8:
			ReleveResult secondResult = (ReleveResult)input;
			return secondResult.value;
	
		case 9:
			Listing listing = (Listing)input;
			return listing.id;
	
		case 10: 
			NodeHandle handle = (NodeHandle)input;
			// Does nothing for a detached handle or a released node. Otherwise, a present pointer
			// state only resets the node. With no state and no handler, the cached pair and the
			// handler are cleared before the reset. With a handler, the cache is cleared, the
			// handle is tracked and the handler is stored on the node.
			if(handle.isAttached()) {
				TargetNode node = handle.node;
				if(!node.released) {
					ObjectFunction handler = handle.options.getHandler();
					PointerState state = handle.options.getState();
					if(state != null) {
						node.reset();
					} else if(handler == null) {
						node.cachedFirst = null;
						node.cachedSecond = null;
						node.handler = null;
						node.reset();
					} else {
						node.cachedFirst = null;
						node.cachedSecond = null;
						node.track(handle, 9223372034707292159L, 0L);
						node.handler = handler;
					}
				}
			}

			return unit;
	
		case 11: 
			NodeHandle updateHandle = (NodeHandle)input;
			// Forwards a pending update to the node only while the handle is attached; a null
			// update is skipped.
			if(updateHandle.isAttached()) {
				NodeUpdate update = updateHandle.pendingUpdate;
				if(update != null) {
					updateHandle.node.applyUpdate(update);
				}
			}

			return unit;
	
		case 12:
			return unit;
	
		case 13:
			Double amount = (Double)input;
			Object[] formatArgs = new Object[1];
			formatArgs[0] = amount;
			// Formats to five decimals under Locale.ROOT, so the separator is always a dot: 1.5
			// gives 1.50000 and 2.123456 gives 2.12346.
			return String.format(Locale.ROOT, "%.5f", Arrays.copyOf(formatArgs, formatArgs.length));
		
		case 14:
			// Ignores the input and builds a new TypedAction of kind 5 on each call.
			return new TypedAction((byte)5);
	
		case 15:
			Double dollars = (Double)input;
			Locale dollarsLocale = FormatUtils.locale;
			return FormatUtils.formatDollars(dollars);
	
		case 16:
			SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)input);
			return unit;
	
		case 17:
			return unit;
	
		case 18:
			return unit;
	
		case 19:
			return unit;
	
		case 20:
			SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)input);
			return unit;
	
		case 21: 
			SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)input);
			return unit;
	
		case 22: 
			SemanticsSetters.setRole((SemanticsPropertyReceiver)input, 0);
			return unit;
	
		case 23: 
			return unit;
	
		case 24: 
			SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)input);
			return unit;
	
		case 25:
			return unit;
	
		case 26:
			return unit;
	
		case 27:
			return unit;
	
		case 28: 
			// The packed offset and the packed sizes keep the horizontal value in the high 32 bits
			// and the vertical value in the low 32 bits; this branch reads the high halves.
			PlacementRequest horizontalRequest = (PlacementRequest)input;
			// anchor in the left half of the window picks the left-half fallback
			HorizontalAlignment horizontalFallback = (int)(horizontalRequest.anchorBounds.packedOffset() >> 32) < (int)(horizontalRequest.windowSize >> 32) / 2
					? Alignments.LEFT_HALF_HORIZONTAL
					: Alignments.RIGHT_HALF_HORIZONTAL;
			
			// Candidates keep a fixed order with the half-dependent fallback last. For an anchor
			// at x 100 in a window 1080 wide, 100 < 540 picks the left-half fallback.
			List horizontalCandidates = MapCostComposables.listOfArgs(new HorizontalCandidate[]{Alignments.FIRST_HORIZONTAL, Alignments.SECOND_HORIZONTAL, horizontalFallback});
			IntBounds horizontalAnchor = horizontalRequest.anchorBounds;
			long horizontalWindowSize = horizontalRequest.windowSize;
			int popupWidth = (int)(horizontalRequest.popupSize >> 32);
			Direction direction = horizontalRequest.direction;
			IntArrayList horizontalPositions = new IntArrayList(horizontalCandidates.size());
		
			int horizontalCount = horizontalCandidates.size();
			for(int index = 0; index < horizontalCount; ++index) {
				horizontalPositions.add(((HorizontalCandidate)horizontalCandidates.get(index)).position(horizontalAnchor, horizontalWindowSize, popupWidth, direction));
			}

			// Holds one position per candidate, in candidate order; nothing here chooses among
			// them.
			return horizontalPositions;

		default: 
			// Vertical counterpart of case 28: it reads the low 32 bits for y and height and
			// offers four candidates, the last one chosen by the anchor's half.
			PlacementRequest verticalRequest = (PlacementRequest)input;
			int anchorY = (int)(verticalRequest.anchorBounds.packedOffset() & 0xffffffffL);
			long verticalWindowSize = verticalRequest.windowSize;
			// anchor in the upper half of the window picks the upper-half fallback
			VerticalAlignment verticalFallback = anchorY < (int)(verticalWindowSize & 0xffffffffL) / 2
					? Alignments.UPPER_HALF_VERTICAL
					: Alignments.LOWER_HALF_VERTICAL;
			
			List verticalCandidates = MapCostComposables.listOfArgs(new VerticalCandidate[]{Alignments.FIRST_VERTICAL, Alignments.SECOND_VERTICAL, Alignments.THIRD_VERTICAL, verticalFallback});
			IntBounds verticalAnchor = verticalRequest.anchorBounds;
			int popupHeight = (int)(verticalRequest.popupSize & 0xffffffffL);
			IntArrayList verticalPositions = new IntArrayList(verticalCandidates.size());

			int verticalCount = verticalCandidates.size();
			for(int index = 0; index < verticalCount; ++index) {
				verticalPositions.add(((VerticalCandidate)verticalCandidates.get(index)).position(verticalAnchor, verticalWindowSize, popupHeight));
			}
			
			return verticalPositions;
		}
	}
}
