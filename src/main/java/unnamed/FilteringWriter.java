/*
 * Writer that either forwards text to the superclass write or prints it directly to the wrapped
 * text target.
 */
package unnamed;

public final class FilteringWriter extends FontFamilyResult {
    public final boolean passThrough;

    public FilteringWriter(TextTarget delegate, boolean passThrough) {
        super(delegate);
        this.passThrough = passThrough;
    }

    @Override
    public final void write(String str) {
        // Throws NullPointerException on null text before any branch is taken.
        str.getClass();
        if (this.passThrough) {
            super.write(str);
        } else {
            ((TextTarget) this.target).print(str);
        }
    }
}
