/*
 * The fill part of a StyleSet when the StyledNode's fill switch is on (ConfigProvider): two fill
 * values are the same when they are equal.
 */
package unnamed;

public final class CustomFillStyle implements FillStyle {
    @Override
    public boolean isEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
