/*
 * Acts on a view holder in one of three ways chosen by kind. Kind 0 stores the given function as
 * its update block. Kind 1 detaches the holder from its owner's interop container and removes its
 * child views. Other kinds route a MotionEvent to touch or generic-motion dispatch and return
 * whether it was handled.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.MotionEvent;

import java.util.HashMap;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TouchDispatcher implements Function1 {
    public final byte kind;
    public final ViewFactoryHolder view;

    public TouchDispatcher(ViewFactoryHolder androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        boolean handled = false;
        OwnerView nullOwner = null;
        ViewFactoryHolder androidComposeView = this.view;
        switch (b) {
            case 0: {
                androidComposeView.setUpdateBlock((Function1) obj);
                return result;
            }
            case 1: {
                OwnerView parentView = obj instanceof OwnerView ? (OwnerView) obj : nullOwner;
                if (parentView != null) {
                    AndroidViewsHandler interopUiFactoryHolder = parentView.interopContainer;
                    if (interopUiFactoryHolder != null) {
                        interopUiFactoryHolder.removeViewInLayout(androidComposeView);
                        HashMap<LayoutNode, AndroidViewHolder> holderMap = interopUiFactoryHolder.getLayoutNodeToHolder();
                        // The holder-to-node entry is removed first, and the node it returns is
                        // used to drop the node-to-holder entry, which keeps the two maps in step.
                        Object removedNode = interopUiFactoryHolder.getHolderToLayoutNode().remove(androidComposeView);
                        TypeIntrinsics.asMutableMap(holderMap).remove(removedNode);
                        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                        androidComposeView.setImportantForAccessibility(0);
                    }
                }
                androidComposeView.removeAllViewsInLayout();
                return result;
            }
            default: {
                MotionEvent ev = (MotionEvent) obj;
                switch (ev.getActionMasked()) {
                    // Actions 0 to 6 (down, up, move, cancel, outside, pointer down and pointer
                    // up) are touch events and go to dispatchTouchEvent.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = androidComposeView.dispatchTouchEvent(ev);
                        return handled;
                    // Hover move, enter and exit return false without dispatching while the
                    // owner's input tracker reports it is dispatching. With no owner, they are
                    // always dispatched.
                    case 7:
                    case 9:
                    case 10:
                        Object owner = androidComposeView.getLayoutNode().getOwner$ui_release();
                        OwnerView parentView = owner instanceof OwnerView ? (OwnerView) owner : nullOwner;
                        if (parentView != null) {
                            if (parentView.inputTracker.isDispatching()) {
                                return handled;
                            }
                        }
                        handled = androidComposeView.dispatchGenericMotionEvent(ev);
                        return handled;
                    default:
                        handled = androidComposeView.dispatchGenericMotionEvent(ev);
                        return handled;
                }
            }
        }
    }
}
