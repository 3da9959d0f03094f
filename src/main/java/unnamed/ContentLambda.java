/*
 * Composable content block that captures the arguments of one search bar and, when invoked with a
 * composer, calls AppHelpersKt.SearchBar with them. It lets the search bar be passed around as a
 * Combiner, for example to ComposeHost.setContent.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentLambda implements Combiner {
    public final Function0 $colors;
    public final boolean $enabled;
    public final InteractionHandle $interactionSource;
    public final Function1 $leadingIcon;
    public final boolean $readOnly;
    public final boolean $selected;
    public final Function0 $shape;
    public final String $title;
    public final Function1 $trailingIcon;

    /**
     * The captured values are stored unchanged and forwarded in the same order on each call.
     */
    public ContentLambda(String title, Function1 leadingIcon, boolean enabled, Function1 trailingIcon, boolean selected, boolean readOnly, Function0 shape, Function0 colors, InteractionHandle interactionSource, int flags) {
        this.$title = title;
        this.$leadingIcon = leadingIcon;
        this.$enabled = enabled;
        this.$trailingIcon = trailingIcon;
        this.$selected = selected;
        this.$readOnly = readOnly;
        this.$shape = shape;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        GroupComposer composer = (GroupComposer) p1;
        ((Integer) p2).intValue();
        AppHelpersKt.SearchBar(this.$title, this.$leadingIcon, this.$enabled, this.$trailingIcon, this.$selected, this.$readOnly, this.$shape, this.$colors, this.$interactionSource, composer, GlanceWidgetSupport.interleaveBits(3073));
        // Returns Unit since the search bar produces its UI through the composer rather than as a
        // value.
        return Unit.INSTANCE;
    }
}
