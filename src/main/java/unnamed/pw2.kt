/*
 * compose-foundation-layout RowMeasurePolicy under its R8 name (built by
 * Alignments.rowMeasurePolicy): the measure policy of a Row for a horizontal arrangement and a
 * vertical alignment, equal to another built from equal ones (RowPolicyCache caches them).
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class pw2(@JvmField val arrangement: RowArrangement, @JvmField val alignment: xl) :
    MeasurePolicy by Alignments.rowMeasurePolicy(arrangement, alignment), RowPolicy {

    override fun equals(other: Any?): Boolean =
        other is pw2 && arrangement == other.arrangement && alignment == other.alignment

    override fun hashCode(): Int = arrangement.hashCode() * 31 + alignment.hashCode()
}
