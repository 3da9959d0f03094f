/*
 * A real compose-ui MeasurePolicy (Box, Row or Column) under the names the compiled layouts hold
 * it by (RowPolicy, ColumnPolicy, BoxPolicy, ...): it measures as the policy it wraps and is equal
 * to another wrapping an equal policy, so Updater.set skips unchanged ones.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy private constructor(@JvmField val policy: MeasurePolicy) :
    MeasurePolicy by policy, RowPolicy, ColumnPolicy, BoxPolicy, ColumnLayoutPolicy, RowLayoutPolicy, mw, BoxMeasurePolicy {

    override fun equals(other: Any?): Boolean = other is LayoutPolicy && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: LayoutPolicy(policy)
    }
}
