/*
 * The app composable that LambdaDispatcher kind 16 re-runs: u(onResult, onDismiss), which takes
 * two callbacks and nothing else. Neither its body nor a call of it is in the first commit, and
 * nothing constructs kind 16, so it emits nothing and calls neither callback. It runs in the
 * caller's composition with the composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer

object CallbackComposables {
    @JvmStatic
    fun u(onResult: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
    }
}
