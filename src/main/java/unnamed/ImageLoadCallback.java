/*
 * A base image target that applies load results to a drawable slot and lets an animated drawable
 * run only while the target is started. The lifecycle onStart and onStop set isStarted and refresh
 * the animation. onStart with a result, onSuccess and onError all go through updateImage.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class ImageLoadCallback implements DefaultLifecycleObserver {
    /**
     * Only the lifecycle callbacks change this flag. It starts false, so a drawable set before
     * onStart(owner) stays stopped.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);

    public void onError(ImageResult result) {
        updateImage(result);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public void onSuccess(ImageResult result) {
        updateImage(result);
    }

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable3 = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable3 == null) {
            return;
        }
        if (this.isStarted) {
            animatable3.start();
        } else {
            animatable3.stop();
        }
    }

    public final void updateImage(ImageResult result) {
        // A null result clears the drawable slot.
        Drawable value = result != null ? result.toDrawable(getView().getResources()) : null;
        Drawable current = getDrawable();
        Animatable animatable2 = current instanceof Animatable ? (Animatable) current : null;
        // The outgoing drawable is stopped before it is replaced, so it does not keep animating
        // after removal.
        if (animatable2 != null) {
            animatable2.stop();
        }
        setDrawable(value);
        updateAnimation();
    }

    public void onStart(ImageResult result) {
        updateImage(result);
    }
}
