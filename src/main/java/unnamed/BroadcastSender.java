/*
 * compose-foundation's TextClassificationResult, the last classification that
 * ListenerImpl keeps: the text a and the selection b (a packed TextRange) it was
 * made for, the TextClassification c and the icons d of its actions (null where an action shows
 * none). LambdaDispatcher kind 18 reuses it only for the same text and selection.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

public final class BroadcastSender {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;
    public final List d;

    public BroadcastSender(CharSequence text, long selection, TextClassification textClassification, List icons) {
        this.a = text;
        this.b = selection;
        this.c = textClassification;
        this.d = icons;
    }
}
