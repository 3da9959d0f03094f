/*
 * The text styles of the methodology and free-estimate screens (MethodScreens): titles, values,
 * captions, body and small text, the estimate headline, empty-state text, field labels and the
 * numbered section headings.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyles {
    @JvmField val titleStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp)
    @JvmField val valueStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val captionStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    @JvmField val bodyStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    @JvmField val smallStyle = TextStyle(fontSize = 11.sp, lineHeight = 15.sp)
    @JvmField val headlineStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, lineHeight = 34.sp)
    @JvmField val emptyStyle = TextStyle(fontSize = 15.sp, lineHeight = 21.sp)
    @JvmField val labelStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
    // The app's type scale (TypeScale) under the names the listings and territory bodies read (ComposeLambda3).
    @JvmField val body = TypeScale.body
    @JvmField val caption = TypeScale.caption
    @JvmField val footnote = TypeScale.caption
    @JvmField val heading = TypeScale.row
    @JvmField val overline = TypeScale.caption
    @JvmField val headingStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    @JvmField val sectionTitleStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)
}
