/*
 * Resolves the back-press owner for the current composition in up to three steps: a value provided
 * under backPressedOwnerKey, then the nearest view ancestor tagged with an owner, then the first
 * context in the wrapper chain that implements OnBackPressedDispatcherOwner. Each branch opens a
 * replaceable group with its own key and closes it with composer.end(false), so the group
 * structure stays balanced whichever branch runs. The result is null when no step finds an owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;

import com.fentenor.vraiprix.R;

public abstract class BackPressedOwnerLocator {
    /**
     * Composition key; a non-null value read from it skips both the view walk and the context
     * walk.
     */
    public static final ValueStateFactory backPressedOwnerKey;

    static {
        KeyDefaultFactory defaultFactory = new KeyDefaultFactory((byte) 5);
        backPressedOwnerKey = new ValueStateFactory(defaultFactory, (byte) 0);
    }

    public static OnBackPressedDispatcherOwner locate(Composer composer) {
        OnBackPressedDispatcherOwner onBackPressedOwner;
        OnBackPressedDispatcherOwner findViewTreeOnBackPressedDispatcherOwner;
        OnBackPressedDispatcherOwner onBackPressedOwner2 = (OnBackPressedDispatcherOwner) composer.consume(backPressedOwnerKey);
        Context context = null;
        if (onBackPressedOwner2 == null) {
            composer.startReplaceableGroup(1208426157);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // Dereferences the view, so a null LocalView fails here with a
            // NullPointerException before the walk starts.
            view.getClass();
            // Walk up the view hierarchy until a view carries an owner tag.
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    onBackPressedOwner = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                    if (onBackPressedOwner != null) {
                        findViewTreeOnBackPressedDispatcherOwner = onBackPressedOwner;
                        break;
                    }
                    // A parent that is not a View becomes null, which ends the walk with a null
                    // owner on the next pass.
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                } else {
                    findViewTreeOnBackPressedDispatcherOwner = null;
                    break;
                }
            }
        } else {
            composer.startReplaceableGroup(1208423708);
            findViewTreeOnBackPressedDispatcherOwner = onBackPressedOwner2;
        }
        // Closes whichever group was opened, either the one at 25 or the one at 45.
        composer.end(false);
        OnBackPressedDispatcherOwner onBackPressedOwner3 = findViewTreeOnBackPressedDispatcherOwner;
        if (onBackPressedOwner3 == null) {
            composer.startReplaceableGroup(1208428160);
            Context context2 = (Context) composer.consume(CompositionLocals.context);
            // Fall back to the first context in the wrapper chain that is an owner.
            while (true) {
                // Stops at the first context that is not a ContextWrapper; context stays null in
                // that case, so the method returns null.
                if (!(context2 instanceof ContextWrapper)) {
                    break;
                } else if (context2 instanceof OnBackPressedDispatcherOwner) {
                    context = context2;
                    break;
                } else {
                    Context baseContext = ((ContextWrapper) context2).getBaseContext();
                    context2 = baseContext;
                }
            }
            onBackPressedOwner3 = (OnBackPressedDispatcherOwner) context;
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1208423789);
            composer.end(false);
        }
        return (OnBackPressedDispatcherOwner) onBackPressedOwner3;
    }
}
