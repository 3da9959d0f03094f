/*
 * androidx.core WindowInsetsCompat's builder impl for API 35 and later (InsetsAnimationUpdateListener).
 */
package unnamed;

public class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(WindowInsetsCompat insets) {
        super(insets);
    }
}
