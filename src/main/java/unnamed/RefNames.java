/*
 * kotlin's Ref.ObjectRef under the name LongStepCollector imports it by (ValueHolder in this
 * package is a readable state): one mutable value that a lambda fills and its caller reads.
 */
package unnamed;

public final class RefNames {
    private RefNames() {
    }

    public static final class ValueHolder {
        public Object value;
    }
}
