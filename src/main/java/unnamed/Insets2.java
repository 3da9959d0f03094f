/*
 * androidx.core Insets as ViewStateHelper's per-type setter takes it (a u51).
 */
package unnamed;

import androidx.core.graphics.Insets;

public class Insets2 extends u51 {
    public Insets2(Insets insets) {
        super(insets);
    }
}
