/*
 * The text direction a text field's selection handle is drawn for: ComposeLambda2 kind 6 (the
 * restart of ValueUtils.bindSession, compose-foundation's TextFieldSelectionHandle) keeps it beside
 * the start/end flag and the TextFieldSelectionController. Nothing constructs kind 6 and nothing is
 * read from it, so it names the type only.
 */
package unnamed;

public interface SessionRequest {
}
