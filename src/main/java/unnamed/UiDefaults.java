/*
 * compose-ui ComposeUiNode setters and the foundation-layout alignments under the names the
 * compiled layouts use: the setters go to Updater.set after createNode/useNode, the alignments to
 * the Box, Row and Column measure policies.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

public class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SetPolicy = setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SetLocals = setLocalMap;
    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter SetKeyHash = setKeyHash;
    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SetModifier = setModifier;
    /** Applied to a reused node after its key hash is set; this runtime needs nothing done there. */
    public static final KeyHashApplier applyKeyHash = node -> Unit.INSTANCE;
    public static final NodeInitializer APPLY_KEY_HASH = applyKeyHash;
    public static final NodeInitializer ApplyKeyHash = applyKeyHash;
    public static final NodeInitializer INIT_NODE = applyKeyHash;
    public static final KeyHashApplier keyHashApplier = applyKeyHash;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;

    // Row vertical alignment left at its default (top), and the box alignment of a link row.
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment Top = rowAlignment;
    public static final VerticalAlignment TOP = rowAlignment;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final VerticalAlignment rowTop = rowAlignment;
    public static final VerticalAlignment rowCenter = CENTER_VERTICALLY;
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment linkAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_START = linkAlignment;
    public static final Alignment buttonAlignment = Alignment.Companion.getCenter();
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment Start = columnAlignment;
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment columnStart = columnAlignment;
    // Under the names ComposeLambda4's bodies read them by: a column's start, a box's top start, a list's top centre.
    public static final HorizontalAlignment COLUMN_ALIGN = columnAlignment;
    public static final Alignment BOX_ALIGN = TOP_START;
    public static final Alignment LIST_ALIGN = Alignment.Companion.getTopCenter();
    public static final HorizontalAlignment columnCenter = CenterHorizontally;

    protected UiDefaults() {
    }
}
