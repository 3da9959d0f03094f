/*
 * Draws the node's content and then chooses a packed scroll position. The position starts from an
 * animated value that the store obtains, seeded with the state's synced position, and is
 * overridden by a snapshot or by the counter's state while a converging mutation runs. The choice
 * is written back to the state when synced. Nothing more is drawn when the position's fraction is
 * zero. Otherwise a rect is drawn, covering the parent's area when the config or settings enable
 * it, or with zero offset and size otherwise.
 */
package unnamed;

public final class SyncedScrollState extends ScrollBase implements ScrollListener {

    public Settings settings;
    public Config config;
    public ScrollStateHolder state;
    public SettingsStore store;

    @Override
    public void syncPosition(ScrollScope scope) {
        // Content is drawn first, so the rect is drawn over it.
        scope.drawContent();
        // A starting value is passed only when the state already has a position; otherwise null is
        // passed.
        AnimatedValue animated = this.store.obtain(
                new PositionSource(this, (byte) 15),
                this.state.hasPosition() ? new ScrollPosition(this.state.syncedPosition) : null,
                null,
                new StateCallback(this, (byte) 12)
        );
        ScrollPosition scrollPos = (ScrollPosition) animated.getValue();
        ScrollStateHolder targetState = this.state;
        long canonicalScrollPos = scrollPos.offset;
        ScrollCounter counter = targetState.counter;
        SyncedFlag syncedFlag = targetState.flag;
        // targetPosition always receives the animated value, before any override below.
        targetState.targetPosition = canonicalScrollPos;
        // Overrides apply only while the state is synced and the counter is running.
        boolean isConverging = targetState.isSynced() && counter.isRunning();

        ScrollMode catchingUp = ScrollMode.MutatingCatchingUp;

        // In catching-up mode a pending snapshot value takes priority. Failing that, catching-up
        // or Mutating mode uses the counter state's current value.
        if (isConverging && targetState.getMode() == catchingUp && ((ScrollSnapshot) syncedFlag.getValue()).hasValue()) {
            ScrollPosition snapshotPos = (ScrollPosition) ((ScrollSnapshot) syncedFlag.getValue()).current();
            canonicalScrollPos = snapshotPos.offset;
        } else if (isConverging && (targetState.getMode() == catchingUp || targetState.getMode() == ScrollMode.Mutating)) {
            ScrollPosition snapshot = (ScrollPosition) ((ScrollStateFlow) counter.state).getValue();
            canonicalScrollPos = snapshot.offset;
        }
        if (targetState.isSynced()) {
            targetState.syncedPosition = canonicalScrollPos;
        }
        float topOffset = ScrollPosition.fraction(canonicalScrollPos);
        // A zero fraction skips the rect entirely.
        if (topOffset == 0.0f) {
            return;
        }
        // The config's scroll config takes precedence, and settings are used only when it is null.
        ScrollConfig scrollConfig = this.config.current.scrollConfig;
        if (scrollConfig == null) {
            scrollConfig = this.settings.current.scrollConfig;
        }

        if (scrollConfig != null && scrollConfig.enabled) {
            Node node = ComposeHelpers.requireNode(this);

            ParentLayout parent = node.getParent();
            long offset = 0L;
            long size;

            if (parent != null) {
                long parentSize = ((Node) parent).size;
                // The parent size is packed as two ints, and each half is widened to a float in
                // the same high/low layout.
                size = ((long) Float.floatToRawIntBits((int) (parentSize >> 32))) << 32
                        | Float.floatToRawIntBits((int) (parentSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            } else {
                size = 0L;
            }
            // The offset is the node's position in its parent, negated, which places the parent's
            // origin in this node's coordinates, so the rect covers the whole parent. Without a
            // parent, the offset and size are both 0.
            parent = node.getParent();

            // flipping both sign bits negates x and y of the packed offset
            DrawingScope.drawRect(
                    scope,
                    canonicalScrollPos,
                    (parent != null ? ((Node) parent).localPositionOf(node, 0L) : offset) ^ 0x8000000080000000L,
                    size,
                    0.0F,
                    null,
                    120
            );
        } else {
            // Without an enabled config, the rect gets zero offset and zero size.
            DrawingScope.drawRect(scope, canonicalScrollPos, 0L, 0L, 0.0F, null, 126);
        }
    }
}
