/*
 * compose-ui-text's AnnotatedString as the text context menu reads it
 * (TextFieldSelectionController.k, LambdaDispatcher kind 18): g is its plain text.
 */
package unnamed;

public final class ce {
    public final String g;

    public ce(String text) {
        this.g = text;
    }
}
