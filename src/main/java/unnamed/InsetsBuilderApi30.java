/*
 * androidx.core WindowInsetsCompat's builder impl for API 30 and later (InsetsAnimationUpdateListener).
 */
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
