/*
 * androidx.core WindowInsetsCompat's builder impl for API 29 and later (InsetsAnimationUpdateListener).
 */
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
