/*
 * Node in a chain that exposes its successor and a replaceable GlanceModifier value.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public interface ChainLink {
    ChainLink getNext();

    GlanceModifier getValue();

    void setValue(GlanceModifier value);
}
