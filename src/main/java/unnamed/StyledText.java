/*
 * Plain text as EqualityPolicy's digit grouping reads and makes it (compose-ui's AnnotatedString,
 * a final class, without spans): text is the characters; toAnnotated gives the real one.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public AnnotatedString toAnnotated() {
        return new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
