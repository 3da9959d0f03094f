/*
 * GestureSettings under the name EngineMessageTask builds it with: the defaults mask gives each
 * flag whose bit is set its default, true (InteractionSet(63) is every gesture on).
 */
package unnamed;

public final class InteractionSet extends GestureSettings {
    public InteractionSet(int defaults) {
        super((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0, (defaults & 8) != 0,
                (defaults & 16) != 0, (defaults & 32) != 0);
    }
}
