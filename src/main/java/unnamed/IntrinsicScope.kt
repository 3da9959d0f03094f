/*
 * compose-ui IntrinsicMeasureScope under the name the measure-policy copies receive in their
 * intrinsic measurements.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

class IntrinsicScope(@JvmField val scope: IntrinsicMeasureScope)
