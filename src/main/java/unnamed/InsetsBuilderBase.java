/*
 * androidx.core WindowInsetsCompat's builder impl for below API 29 (InsetsAnimationUpdateListener).
 */
package unnamed;

public class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(WindowInsetsCompat insets) {
        super(insets);
    }
}
