/*
 * compose-foundation's TextClassifierHelperMethods object (API 28): LambdaDispatcher kind 18 reads
 * its instance a, and checks for a legacy assist item inline (an icon or a label, and an intent or
 * a click listener).
 */
package unnamed;

public final class rj2 {
    public static final rj2 a = new rj2();

    private rj2() {
    }
}
