/*
 * The fill part of a StyleSet (ConfigProvider): isEqual tells whether two fill values are the
 * same. EqualityPolicy.POLICY_16 is the shared one used when the fill part is off; it never
 * reports two values equal.
 */
package unnamed;

public interface FillStyle {
    boolean isEqual(Object a, Object b);
}
