/*
 * compose-foundation clickable under the names the compiled code calls (ClickModifiers,
 * MapCostComposables): enabled, click label, role (a ClickRole, by its int value) and the click
 * action, with the $default mask of the compiled calls (bit 0 leaves it enabled, bit 1 drops the
 * label, bit 2 the role).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickModifiers {
    @JvmStatic
    fun role(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifiers {
        val clickRole = if ((mask and 4) != 0) null else when (role) {
            is ClickRole -> role(role.value)
            is Role -> role
            else -> null
        }
        return Modifiers.of(modifier.clickable(
            enabled = (mask and 1) != 0 || enabled,
            onClickLabel = if ((mask and 2) != 0) null else label,
            role = clickRole,
        ) { onClick.invoke() })
    }

    /** selectable: selected state, role (a ClickRole) and the click action, always enabled. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: Function0<*>): Modifiers =
        Modifiers.of(modifier.selectable(selected = selected, role = (role as? ClickRole)?.let { role(it.value) } ?: role as? Role) { onClick.invoke() })
}
