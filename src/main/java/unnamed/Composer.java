/*
 * The composer every compiled composable of the app receives: a bridge to the real Compose
 * runtime composer. Each member forwards to the real composer it wraps, and the public fields the
 * compiled code reads (inserting and the compound key hash under their several names) are
 * refreshed after every forwarded call. The member aliases the compiled code uses (d0, Q, n0,
 * endGroup, shouldExecute, ...) each call the real member they stand for. UiComposer, fv0,
 * composer, GroupComposer, NodeComposer and ComposerImpl are subtypes of this class, so one
 * object passes everywhere, Kotlin included; ComposerImpl.wrap makes one around a real composer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The real runtime composer every call goes to. */
    public final androidx.compose.runtime.Composer delegate;
    /** Whether the composer is inserting new groups; T is the same flag. */
    public boolean inserting;
    public boolean T;
    /**
     * The compound key hash of the current group, widened without sign so that Long.hashCode gives
     * the int back. The other names hold the same value.
     */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;
    public long groupKeyHash;
    public long key;
    public long U;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** Copies the real composer's state into the public fields. */
    public final void sync() {
        boolean insertingNow = delegate.getInserting();
        inserting = insertingNow;
        T = insertingNow;
        long hash = delegate.getCompoundKeyHash() & 0xFFFFFFFFL;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        groupKeyHash = hash;
        key = hash;
        U = hash;
    }

    private <R> R synced(R result) {
        sync();
        return result;
    }

    private boolean synced(boolean result) {
        sync();
        return result;
    }

    /** Unwraps a local given as a ValueStateFactory (or other StateFactoryBase) to the real one. */
    public static CompositionLocal local(Object local) {
        return local instanceof StateFactoryBase ? ((StateFactoryBase) local).local() : (CompositionLocal) local;
    }

    // The real Composer, forwarded.
    @Override public Applier<?> getApplier() { return synced(delegate.getApplier()); }
    @Override public boolean getInserting() { return synced(delegate.getInserting()); }
    @Override public boolean getSkipping() { return synced(delegate.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return synced(delegate.getDefaultsInvalid()); }
    @Override public RecomposeScope getRecomposeScope() { return synced(delegate.getRecomposeScope()); }
    @Override public Object getRecomposeScopeIdentity() { return synced(delegate.getRecomposeScopeIdentity()); }
    @Override public int getCompoundKeyHash() { return synced(delegate.getCompoundKeyHash()); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    /** Returns this bridge, so the compiled code keeps calling through it. */
    @Override public ComposerImpl startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return (ComposerImpl) this; }
    /** Null when the group has no restart scope; otherwise a ScopeUpdate whose block re-runs the function. */
    @Override public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); sync(); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); sync(); }
    @Override public void enableReusing() { delegate.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return synced(delegate.getCurrentMarker()); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); sync(); }
    @Override public Object joinKey(Object left, Object right) { return synced(delegate.joinKey(left, right)); }
    @Override public Object rememberedValue() { return synced(delegate.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(boolean value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(char value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(byte value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(short value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(int value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(float value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(long value) { return synced(delegate.changed(value)); }
    @Override public boolean changed(double value) { return synced(delegate.changed(value)); }
    @Override public boolean changedInstance(Object value) { return synced(delegate.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); sync(); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); sync(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return synced(delegate.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return synced(delegate.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return synced(delegate.getCompositionData()); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); sync(); }
    @Override public CompositionContext buildContext() { return synced(delegate.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return synced(delegate.getApplyCoroutineContext()); }
    @Override public ControlledComposition getComposition() { return synced(delegate.getComposition()); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); sync(); }

    // Member aliases the compiled code uses, each calling the real member it stands for.

    /**
     * Whether a restartable body must run: when its parameters changed, or when the composer is
     * not skipping. The flags bit 0 marks a restart by the scope's lambda.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean T(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final ComposerImpl f0(int key) { return startRestartGroup(key); }
    public final ScopeUpdate u() { return endRestartGroup(); }
    public final void W() { skipToGroupEnd(); }
    public final void d0(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }

    /** Closes the current group: a node when isNode is set, else a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endBlock(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void q(boolean isNode) { end(isNode); }

    public final Object Q() { return rememberedValue(); }
    public final void n0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isSkipping() { return getSkipping(); }

    /** Reads a composition local, given as a real one or as a ValueStateFactory. */
    public final Object consume(Object local) { return consume(local(local)); }
    public final Object k(Object local) { return consume(local(local)); }
    public final Object currentValue(Object local) { return consume(local(local)); }

    public final void h0() { startReusableNode(); }
    public final void beginNodeGroup() { startReusableNode(); }
    public final void startRoot() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void startNode(Function0 factory) { createNode(factory); }
    public final void q0() { useNode(); }
    public final void reuseNode() { useNode(); }
    public final void skipNode() { useNode(); }

    /** The current composition locals, for a layout node's setter. */
    public final LocalsMap currentCompositionLocalMap() { return new LocalsMap(getCurrentCompositionLocalMap()); }
    public final LocalsMap currentLocals() { return currentCompositionLocalMap(); }
    public final LocalsMap currentLocalsMap() { return currentCompositionLocalMap(); }
    public final LocalsMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalsMap currentComposer() { return currentCompositionLocalMap(); }
    public final LocalsMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final LocalsMap currentOwner() { return currentCompositionLocalMap(); }
    public final LocalsMap localValues() { return currentCompositionLocalMap(); }
    public final LocalsMap m() { return currentCompositionLocalMap(); }
}
