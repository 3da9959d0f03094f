/*
 * Another name of Spacing (compose-foundation Arrangement.spacedBy), used by the section rows.
 */
package unnamed;

public final class CornerSpec extends Spacing {
    public CornerSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
