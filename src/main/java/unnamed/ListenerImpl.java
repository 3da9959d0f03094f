/*
 * The text-classification session wrapper (LambdaDispatcher checks for it from API 28): it keeps
 * the classifier (source), the pending request (target) and the last classification (result).
 * SuspendTaskLambda kind 4 classifies off the main thread through NetworkUtils.resolve and stores
 * the answer in result.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public final class ListenerImpl {
    public final TextClassifier source;
    public final TextClassification.Request target;
    public TextClassification result;

    public ListenerImpl(TextClassifier source, TextClassification.Request target) {
        this.source = source;
        this.target = target;
    }
}
