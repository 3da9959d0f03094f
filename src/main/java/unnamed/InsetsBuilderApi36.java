/*
 * androidx.core WindowInsetsCompat's builder impl for API 36 and later (InsetsAnimationUpdateListener).
 */
package unnamed;

public class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(WindowInsetsCompat insets) {
        super(insets);
    }
}
