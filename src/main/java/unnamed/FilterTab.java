/*
 * The period row of the sales map (ComposeLambda2 kind 2): the selected period in months and, in
 * ENTRIES, the periods offered (Viewport.ENTRIES), each a chip labelled by MapEncoder.getPeriodLabel.
 */
package unnamed;

import java.util.List;

public final class FilterTab {
    public static final List<Integer> ENTRIES = Viewport.ENTRIES;

    public final Integer selectedValue;

    public FilterTab(Integer selectedValue) {
        this.selectedValue = selectedValue;
    }
}
