/*
 * One gesture of compose-foundation's tap-and-press loop (detectTapAndPress), as PackStatusCollector
 * runs it on each pointer-input round: resets the press scope, waits for a down and starts the press
 * handler (PackStateMachine), then on up releases the scope and hands the tap position to the
 * handler, or cancels the scope when the gesture is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias PackStateMachine = suspend CancellableDensity.(Offset) -> Unit

// A suspend function value with an AwaitPointerEventScope receiver, so that its restricted steps
// run on that scope while PackStatusCollector passes the scope as the first argument.
val processPointerInput: suspend AwaitPointerEventScope.(
  CoroutineScope,
  CancellableDensity,
  PackStateMachine,
  (Any?) -> Unit,
) -> Unit = { scope, pressScope, onPress, onTap ->
  scope.launch { pressScope.awaitBothCancelled() }
  val down = awaitFirstDown()
  down.consume()
  scope.launch { pressScope.onPress(down.position) }
  val up = waitForUpOrCancellation()
  if (up == null) {
    scope.launch { pressScope.cancelSecond() }
  } else {
    up.consume()
    scope.launch { pressScope.cancelFirst() }
    onTap(up.position)
  }
}
