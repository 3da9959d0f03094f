/*
 * compose-animation AnimatedContent's measured size as ContainerMeasurePolicy publishes it: the
 * snapshot state holding the content's size (a PackedSize).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SizeHolder {
    public final MutableState state;

    public SizeHolder(MutableState state) {
        this.state = state;
    }
}
