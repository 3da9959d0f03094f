/*
 * Builds one piece of composable UI for a PositionSource in two steps chosen by kind. Kind 0
 * provides FeatureLocals.ENABLED as true, and inside that provider it runs a new instance of kind
 * 1 that holds the same source and container. Any other kind emits a layout node. That node's
 * modifier chain adds semantics, an onPlaced callback tied to the source and a graphics layer, and
 * the node then runs the composable stored in the container as its content. Both steps skip their
 * body when the composer says it need not execute.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda3
        implements Combiner {
    /**
     * Selects the branch in combine: 0 runs the provider step, and any other value runs the node
     * step.
     */
    public final byte kind;
    public final PositionSource node;
    public final DefaultLayoutSpec state;

    public ContentLambda3(PositionSource source, DefaultLayoutSpec container, byte b) {
        this.kind = b;
        this.node = source;
        this.state = container;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UiComposer columnAlt = (UiComposer) obj;
        int flags = (Integer) obj2;
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        DefaultLayoutSpec container = this.state;
        PositionSource source = this.node;
        boolean merge = false;
        boolean canPosition = true;
        switch (b) {
            case 0: {
                // The second argument is false only when the low two bits of flags are exactly 2.
                // For example, flags 2 gives false, while flags 0 or 3 gives true.
                if (columnAlt.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LocalProviders.provide(FeatureLocals.ENABLED.provides(Boolean.TRUE), ObjectUtils.composableLambda(1022273628, new ContentLambda3(source, container, (byte) 1), columnAlt), columnAlt, 56);
                } else {
                    columnAlt.skipToGroupEnd();
                }
                return result;
            }
            default:
                if (columnAlt.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Three remembered values are read in the same order on every run: the
                    // semantics block, then the placement callback, then the layout policy.
                    Object semanticsBlock = columnAlt.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (semanticsBlock == empty) {
                        RouteRegistrationFunction routeRegistrationFunction = new RouteRegistrationFunction((byte) 14);
                        columnAlt.updateRememberedValue(routeRegistrationFunction);
                        semanticsBlock = routeRegistrationFunction;
                    }
                    ComposeModifier composeModifier2 = SemanticsModifiers.semantics(Modifiers.EMPTY, merge, (Function1) semanticsBlock);
                    // The placement callback is rebuilt whenever the composer reports that the
                    // source changed, so it never holds an older source. The semantics block takes
                    // no per-call input and is built only once.
                    boolean invalid = columnAlt.changed(source);
                    Object placedBlock = columnAlt.rememberedValue();
                    if (invalid || placedBlock == empty) {
                        PositionSource sourceNavigator = source;
                        PositionCallback value = new PositionCallback(sourceNavigator, (byte) 0);
                        columnAlt.updateRememberedValue(value);
                        placedBlock = value;
                    }
                    ComposeModifier composeModifier3 = CoroutineLauncher.onPlaced(composeModifier2, (Function1) placedBlock);
                    if (!source.getCanCalculatePosition()) {
                        canPosition = false;
                    }
                    float f = canPosition ? 1.0f : 0.0f;
                    ComposeModifier composeModifier4 = MapEncoder.withGraphicsLayer(composeModifier3, f);
                    Combiner function2 = (Combiner) container.getValue();
                    Object policyValue = columnAlt.rememberedValue();
                    if (policyValue == empty) {
                        policyValue = MeasurePolicies.DEFAULT;
                        columnAlt.updateRememberedValue(policyValue);
                    }
                    LayoutPolicy danceId = (LayoutPolicy) policyValue;
                    int keyHash = Long.hashCode(columnAlt.compoundKeyHash);
                    LocalValues flagsAlt = columnAlt.currentLocals();
                    ComposeModifier composeModifier5 = NullableSerializers.materialize(columnAlt, composeModifier4);
                    // The node steps run in a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one otherwise, set the policy, locals and
                    // key hash, apply the key-hash setter, set the modifier, emit the content,
                    // then end the node.
                    columnAlt.startReusableNode();
                    if (columnAlt.inserting) {
                        columnAlt.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        columnAlt.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, columnAlt, danceId);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, columnAlt, flagsAlt);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, columnAlt, Integer.valueOf(keyHash));
                    NodeUpdater.apply(columnAlt, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, columnAlt, composeModifier5);
                    // Content is emitted after the setters and before end(true), so it is placed
                    // inside this node.
                    function2.combine(columnAlt, 0);
                    columnAlt.end(true);
                } else {
                    columnAlt.skipToGroupEnd();
                }
                return result;
        }
    }
}
