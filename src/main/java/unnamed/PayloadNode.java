/*
 * compose-ui modifier node created and updated by ValueNodeElement: a parent-data node whose
 * parent data is the element's current payload.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class PayloadNode extends ModifierNode implements ParentDataModifierNode {
    public Payload payload;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return payload;
    }
}
