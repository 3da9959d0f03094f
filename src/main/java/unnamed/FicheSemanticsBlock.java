/*
 * An R8-merged semantics block, told apart by kind, captureless (PropertyComposables): kind 26
 * marks the fiche's title as a heading; kind 27 sets nothing, the box it is given to only merges
 * its children (mergeDescendants) so the no-value notice is read as one.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class FicheSemanticsBlock implements ku0 {
    public final byte kind;

    public FicheSemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        if (this.kind == 26) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
