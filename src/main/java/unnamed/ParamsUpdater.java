/*
 * Commits scratch location fields when run. If a name is set, it releases the scope, checks the
 * radius and year, builds a FreeLocation and stores its string form. If the stored value already
 * matches, the resume callback runs instead of a write. Syncing is set to true in both cases.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsUpdater implements zt0 {
    public final IntentWithOptions $onResume;
    public final Releaser $scope;
    public final DefaultLayoutSpec $scratchName$delegate;
    public final DefaultLayoutSpec $scratchPlace$delegate;
    public final DefaultLayoutSpec $scratchRadius$delegate;
    public final DefaultLayoutSpec $scratchYear$delegate;
    public final DefaultLayoutSpec $stored$delegate;
    public final DefaultLayoutSpec $syncing$delegate;

    public ParamsUpdater(Releaser releaser, IntentWithOptions intentWithOptions, DefaultLayoutSpec defaultLayoutSpec, DefaultLayoutSpec defaultLayoutSpec2, DefaultLayoutSpec defaultLayoutSpec3, DefaultLayoutSpec defaultLayoutSpec4, DefaultLayoutSpec defaultLayoutSpec5, DefaultLayoutSpec defaultLayoutSpec6) {
        this.$scope = releaser;
        this.$onResume = intentWithOptions;
        this.$scratchName$delegate = defaultLayoutSpec;
        this.$scratchPlace$delegate = defaultLayoutSpec2;
        this.$scratchRadius$delegate = defaultLayoutSpec3;
        this.$scratchYear$delegate = defaultLayoutSpec4;
        this.$stored$delegate = defaultLayoutSpec5;
        this.$syncing$delegate = defaultLayoutSpec6;
    }

    @Override // unnamed.zt0
    public final Object a() {
        String str = (String) this.$scratchName$delegate.getValue();
        // A null name skips every step, including the syncing flag.
        if (str != null) {
            Releaser.release(this.$scope);
            String str2 = (String) this.$scratchPlace$delegate.getValue();
            Double doubleOrNull = NumberParsing.toDoubleOrNull((String) this.$scratchRadius$delegate.getValue());
            Double valueOf = null;
            if (doubleOrNull != null) {
                double doubleValue = doubleOrNull.doubleValue();
                // The radius is kept only from 10 to 5000 inclusive; "5000" survives, while
                // "5000.5" or unparsable text becomes null.
                valueOf = (10.0d <= doubleValue && doubleValue <= 5000.0d) ? doubleOrNull : null;
            }
            Integer intOrNull = StringSearch.toIntOrNull((String) this.$scratchYear$delegate.getValue());
            Integer num = null;
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                // The year is kept only from 1701 to 2100; 2100 passes and 2101 becomes null.
                num = (1701 > intValue || intValue >= 2101) ? null : intOrNull;
            }
            FreeLocation freeLocation = new FreeLocation(valueOf, num, str2, str);
            DefaultLayoutSpec defaultLayoutSpec = this.$stored$delegate;
            // Comparing string forms avoids rewriting an identical value; the callback is skipped
            // when either the options or their callback are null.
            if (ObjectUtils.areEqual((String) defaultLayoutSpec.getValue(), freeLocation.asString())) {
                IntentWithOptions intentWithOptions = this.$onResume;
                zt0 callback = intentWithOptions != null ? (zt0) intentWithOptions.callback : null;
                if (callback != null) {
                    callback.a();
                }
            } else {
                defaultLayoutSpec.setValue(freeLocation.asString());
            }
            // Set after either branch.
            this.$syncing$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
