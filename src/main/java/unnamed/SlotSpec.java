/*
 * The content of a pager (compose-foundation's PagerLayoutIntervalContent): the page content, the
 * optional key of a page and the page count (ActionRunner2 kind 11 derives it from their states).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotSpec {
    public final ContentFunction content;
    public final Function1 key;
    public final int count;

    public SlotSpec(ContentFunction content, Function1 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
