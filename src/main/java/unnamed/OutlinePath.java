/*
 * The outline a ContentLayer clips its content to (DispatchFunction kind 24): compose-ui-graphics'
 * Path, which the draw context's transform clips to.
 */
package unnamed;

public interface OutlinePath extends androidx.compose.ui.graphics.Path {
}
