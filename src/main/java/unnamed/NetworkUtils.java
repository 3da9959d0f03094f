/*
 * The blocking call behind SuspendTaskLambda kind 4: asks the classifier for the classification
 * of the request (TextClassifier.classifyText, API 28), which must not run on the main thread.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static TextClassification resolve(TextClassifier classifier, TextClassification.Request request) {
        return classifier.classifyText(request);
    }
}
