/*
 * androidx.core WindowInsetsCompat's builder impl for API 34 and later (InsetsAnimationUpdateListener).
 */
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
