/*
 * A readable snapshot state under the name DrawLambdaBlock (kind 1) reads the bars' positions by;
 * DefaultLayoutSpec is one.
 */
package unnamed;

public interface ValueSupplier extends androidx.compose.runtime.State {
}
