/*
 * Reads main-pass pointer events forever and, for mouse input only, shows the controller when
 * hovering starts and hides it when hovering ends.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class MainStateWatcher(
  private val scope: CoroutineScope,

  private val controller: TooltipState,
) {

  suspend fun AwaitPointerEventScope.watch(): Nothing {
    val mode = PointerEventPass.Main
    while (true) {
      val ev = awaitPointerEvent(mode)

      // Seuls les événements de souris (entrée / sortie du survol) sont traités.
      if (ev.changes[0].type == PointerType.Mouse) {
        when (ev.type) {
          // show runs in a new coroutine on the scope so this loop keeps receiving events, while
          // hide runs inline.
          PointerEventType.Enter -> scope.launch { controller.show() }
          PointerEventType.Exit -> controller.dismiss()
        }

      }
    }
  }

}
