/*
 * compose-foundation's TextClassifierHelperMethods object (API 28): LambdaDispatcher kind 18 reads
 * its instance a, and checks for a legacy assist item inline (an icon or a label, and an intent or
 * a click listener).
 */
package unnamed;

public final class TextClassifierHelperApi28 {
    public static final TextClassifierHelperApi28 a = new TextClassifierHelperApi28();

    private TextClassifierHelperApi28() {
    }
}
