/*
 * compose-foundation BasicTextField as ComposeHelpers.SearchField calls it: value, change
 * callback, modifier, readOnly, text style, keyboard options (the compiled KeyboardOptions copy,
 * turned into the real one), keyboard actions, singleLine, maxLines, minLines, visual
 * transformation, text layout callback, cursor brush and decoration box, then the composer, two
 * change words and the $default mask of the original parameter list (bit 4 readOnly, 9 maxLines,
 * 10 minLines, 14 cursor brush; nulls take the real defaults).
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

object BasicTextFields {
    /** The real keyboard options of the compiled copy's int values. */
    @JvmStatic
    fun keyboardOptions(options: KeyboardOptions?): androidx.compose.foundation.text.KeyboardOptions {
        if (options == null) return androidx.compose.foundation.text.KeyboardOptions.Default
        return androidx.compose.foundation.text.KeyboardOptions(
            capitalization = when (options.capitalization) {
                0 -> KeyboardCapitalization.None
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.Unspecified
            },
            autoCorrectEnabled = options.autoCorrectEnabled,
            keyboardType = when (options.keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
            imeAction = when (options.imeAction) {
                0 -> ImeAction.None
                1 -> ImeAction.Default
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Unspecified
            },
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BasicTextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Any?, cursorBrush: Brush?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The decoration is compiled code that takes the inner field as an ou0.
        val box: (@Composable (Any?) -> Unit)? = uncheckedCast(decorationBox)
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                readOnly = (defaults and 0x10) == 0 && readOnly,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions(keyboardOptions),
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if ((defaults and 0x200) != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if ((defaults and 0x400) != 0) 1 else minLines,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                onTextLayout = (onTextLayout as? (androidx.compose.ui.text.TextLayoutResult) -> Unit) ?: {},
                cursorBrush = if ((defaults and 0x4000) != 0 || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
                decorationBox = box?.let { { inner -> it(InnerField(uncheckedCast(inner))) } } ?: { inner -> inner() },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The text field's inner content under the files' two-argument function type, for a decoration box. */
private class InnerField(val inner: Function2<Any?, Any?, Any?>) : ou0 {
    override fun e(first: Any?, second: Any?): Any? = inner.invoke(first, second)
}
