/*
 * The one kind of Modifier element that OpDispatcher op 17 answers false for; every other
 * element answers true. Compose's own element of this kind (the one composed { } leaves for
 * materialize to replace) is not visible outside compose-ui, and nothing in the app builds one.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface Failure extends Modifier.Element {
}
