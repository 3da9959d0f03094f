/*
 * The size-change callback of the sales map's preview box (ButtonsPreviewContent, kind 0): told
 * each new size of the box (an IntSize), it stores the height in px into the remembered height
 * state, which the screen turns into dp for the buttons panel.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class ButtonClickHandler(@JvmField val height: MutableIntState, @JvmField val kind: Byte) : ObjectFunction {
    override fun apply(input: Any?): Any? {
        height.intValue = (input as IntSize).height
        return Unit
    }
}
