/*
 * The semantics setters that the compiled lambdas call by these names (DatabaseOperation): the
 * content description, the role by its number (Button 0 to DropdownList 6; setKind is the same
 * setter under its second name), a progress in 0..1, and the test tag.
 */
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

object SemanticsSetters {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setDescription(scope: SemanticsPropertyReceiver, description: String) {
        scope.contentDescription = description
    }

    @JvmStatic
    fun setRole(scope: SemanticsPropertyReceiver, role: Int) {
        scope.role = roles[role]
    }

    @JvmStatic
    fun setKind(scope: SemanticsPropertyReceiver, role: Int) = setRole(scope, role)

    @JvmStatic
    fun setProgress(scope: SemanticsPropertyReceiver, progress: Float) {
        scope.progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
    }

    @JvmStatic
    fun setTag(scope: SemanticsPropertyReceiver, tag: String) {
        scope.testTag = tag
    }
}
