/*
 * compose-ui MeasureResult under the name the measure-policy copies return: the real result of
 * MeasureScope.layout.
 */
package unnamed

class MeasureResult(result: androidx.compose.ui.layout.MeasureResult) : androidx.compose.ui.layout.MeasureResult by result
