/*
 * lifecycle's ViewModel as its ViewModelProvider copy (AnimationHost's view-model kind) keeps it:
 * clear is the library's clear, run when a newer model replaces it under its key.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
    public final void clear() {
        clear$lifecycle_viewmodel_release();
    }
}
