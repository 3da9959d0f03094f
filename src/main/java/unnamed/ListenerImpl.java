/*
 * The text-classification session wrapper (LambdaDispatcher checks for it from API 28): it keeps
 * the classifier (source), the pending request (target) and the last classification (result).
 * SuspendTaskLambda kind 4 classifies off the main thread through NetworkUtils.resolve and stores
 * the answer in result. For the text context menu (LambdaDispatcher kind 18) it is compose-foundation's
 * PlatformSelectionBehaviorsImpl: h keys the classification items, the mutex e guards g, the state
 * holding the last classification with its text, selection and icons (a BroadcastSender).
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ListenerImpl implements PlatformSelectionBehaviors {
    public final TextClassifier source;
    public final TextClassification.Request target;
    public TextClassification result;
    /** The key of the text-classification menu items. */
    public final Object h = new Object();
    /** Guards g. */
    public final SuspendMutex e = new SuspendMutex();
    /** The last classification, a BroadcastSender, or null. */
    public final MutableState g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ListenerImpl(TextClassifier source, TextClassification.Request target) {
        this.source = source;
        this.target = target;
    }
}
