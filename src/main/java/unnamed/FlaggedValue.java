/*
 * Immutable pair of an arbitrary value and a boolean, exposed through ValueHolder so callers read
 * them back through isFlagged and getValue.
 */
package unnamed;

/** Wrapper that tags a value with a boolean flag. */
public final class FlaggedValue implements ValueHolder {

    public final Object value;
    public final boolean flag;

    /**
     * @param value Wrapped value.
     * @param flag Boolean flag.
     */
    public FlaggedValue(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public final boolean isFlagged() {
        return flag;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
