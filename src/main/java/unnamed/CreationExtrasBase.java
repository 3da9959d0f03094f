/*
 * lifecycle's CreationExtras under the name AnimationHost's view-model kind takes the default
 * extras by.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class CreationExtrasBase extends CreationExtras {
}
