/*
 * Writer that either forwards text to the superclass write or prints it directly to the wrapped
 * text target.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class FilteringWriter extends Composer {
    public final boolean passThrough;

    public FilteringWriter(InternalJsonWriter delegate, boolean passThrough) {
        super(delegate);
        this.passThrough = passThrough;
    }

    @Override
    public final void printQuoted(String str) {
        // Throws NullPointerException on null text before any branch is taken.
        str.getClass();
        if (this.passThrough) {
            super.printQuoted(str);
        } else {
            this.writer.write(str);
        }
    }
}
