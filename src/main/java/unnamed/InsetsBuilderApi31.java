/*
 * androidx.core WindowInsetsCompat's builder impl for API 31 and later (InsetsAnimationUpdateListener).
 */
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}
