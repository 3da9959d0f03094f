/*
 * The base of SyncedScrollState, with the types its draw pass uses: the node's coordinates (Node,
 * with its parent, packed size and localPositionOf), the state it syncs (ScrollStateHolder with its
 * counter, flag and mode), the store that obtains the animated position, the config and settings
 * that may enable the covering rect, and the content draw scope with the rect helper. The types
 * are nested so that their names, inherited by SyncedScrollState, stand before the package's own
 * PositionSource and Node there.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public abstract class ScrollBase {

    /** The node's layout coordinates, once it is placed (see ComposeHelpers.requireNode). */
    public Node coordinates;

    /** A layout's coordinates: packed size (two ints), parent, and positions mapped from another. */
    public abstract static class Node implements ParentLayout {
        public long size;

        public abstract ParentLayout getParent();

        public abstract long localPositionOf(Node source, long relativeToSource);
    }

    /** A node's parent layout (a Node). */
    public interface ParentLayout {
    }

    /** A packed position (offset); fraction gives its top byte as a fraction of 255. */
    public static final class ScrollPosition {
        public final long offset;

        public ScrollPosition(long offset) {
            this.offset = offset;
        }

        public static float fraction(long offset) {
            return ((offset >>> 56) & 0xFF) / 255.0f;
        }
    }

    /** The mutation mode of a synced state. */
    public enum ScrollMode {
        Idle,
        Mutating,
        MutatingCatchingUp
    }

    /** A running mutation: while it runs, state holds the current ScrollStateFlow. */
    public abstract static class ScrollCounter {
        public Object state;

        public abstract boolean isRunning();
    }

    /** A flow of positions; getValue is its current one. */
    public interface ScrollStateFlow {
        Object getValue();
    }

    /** A pending snapshot value, if hasValue. */
    public interface ScrollSnapshot {
        boolean hasValue();

        Object current();
    }

    /** Holds the state's ScrollSnapshot. */
    public interface SyncedFlag {
        Object getValue();
    }

    /** The state a SyncedScrollState draws and writes its chosen position back to when synced. */
    public abstract static class ScrollStateHolder {
        public long syncedPosition;
        public long targetPosition;
        public ScrollCounter counter;
        public SyncedFlag flag;

        public abstract boolean hasPosition();

        public abstract boolean isSynced();

        public abstract ScrollMode getMode();
    }

    /** Whether the covering rect is drawn. */
    public static class ScrollConfig {
        public boolean enabled;
    }

    /** A current value holding an optional ScrollConfig. */
    public static class ScrollSettings {
        public ScrollConfig scrollConfig;
    }

    /** The node's config; its current scroll config comes first. */
    public static class Config {
        public ScrollSettings current;
    }

    /** The settings read when the config has no scroll config. */
    public static class Settings extends Config {
    }

    /** Obtains the animated value for a source, seeded with an initial value (or null). */
    public interface SettingsStore {
        AnimatedValue obtain(PositionSource source, Object initialValue, Object label, StateCallback callback);
    }

    /** The source key a node hands the store (kind 15: SyncedScrollState's position). */
    public static final class PositionSource {
        public final Object node;
        public final byte kind;

        public PositionSource(Object node, byte kind) {
            this.node = node;
            this.kind = kind;
        }
    }

    /** The callback a node hands the store (kind 12: SyncedScrollState's finished animation). */
    public static final class StateCallback {
        public final Object node;
        public final byte kind;

        public StateCallback(Object node, byte kind) {
            this.node = node;
            this.kind = kind;
        }
    }

    /** The content draw scope a draw pass gets, and the code's DrawScope over it. */
    public static final class ScrollScope {
        public final ContentDrawScope scope;
        public final DrawScopeAdapter adapter;

        public ScrollScope(ContentDrawScope scope) {
            this.scope = scope;
            this.adapter = new DrawScopeAdapter(scope);
        }

        public void drawContent() {
            this.scope.drawContent();
        }
    }

    /** drawRect in a color, its omitted arguments chosen by bits as in DrawScope.drawRectDefault. */
    public static final class DrawingScope {
        public static void drawRect(ScrollScope scope, long color, long topLeft, long size, float alpha, Brush style, int defaults) {
            DrawScope.drawRectDefault(scope.adapter, new Path(new SolidBrush(color).brush), topLeft, size, alpha, style, defaults);
        }
    }
}
