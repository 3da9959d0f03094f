/*
 * The app's modal bottom sheet (LambdaDispatcher kind 0):
 * material3's ModalBottomSheet, dismissed through onDismiss, showing the compiled content lambda.
 * It runs in the caller's composition with the composer it is given.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ModalSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun sheet(onDismiss: Function0<*>, content: ActionHandler, composer: Composer, changed: Int) = composeIn(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            content.invoke(currentComposer, 0)
        }
    }
}
