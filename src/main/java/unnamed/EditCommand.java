/*
 * compose-ui-text EditCommand under the name the input-method commands implement
 * (DeleteSurroundingTextCommand): one edit applied to an EditBuffer.
 */
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
