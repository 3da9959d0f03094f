/*
 * Holds a scope, source, sink and handler so that a pointer-input block can pass its receiver to
 * processPointerInput with those fixed arguments.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

class PackStatusCollector(
  private val scope: CoroutineScope,

  private val source: CancellableDensity,

  private val sink: PackStateMachine,

  private val handler: (Any?) -> Unit,
) {

  suspend fun collect(receiver: AwaitPointerEventScope) {
    processPointerInput(receiver, scope, source, sink, handler)
  }

}
