/*
 * Orders Labeled items against a target label, picking the rule by kind. Kind 0 sorts by
 * descending rank, and every other kind only moves items whose label equals the target ahead of
 * the rest.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final byte kind;

    public final String target;

    public ItemComparator(String str, byte b) {
        this.kind = b;
        this.target = str;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        String str = this.target;
        switch (b) {
            case 0:
                // an item carrying the target label ranks as 9
                Labeled labeled = (Labeled) obj2;
                // obj2's rank is the receiver, so higher ranks sort first; ranks 9 for obj and 3
                // for obj2 give 3.compareTo(9) = -1.
                Integer rank = labeled.label.equals(str) ? 9 : Integer.valueOf(LayoutDrawer.rankOf(labeled));
                Labeled labeled2 = (Labeled) obj;
                return rank.compareTo(Integer.valueOf(labeled2.label.equals(str) ? 9 : LayoutDrawer.rankOf(labeled2)));
            case 1:
                // TRUE compares above FALSE, so a matching obj gives FALSE.compareTo(TRUE) = -1
                // and sorts first.
                return Boolean.valueOf(((Labeled) obj2).label.equals(str)).compareTo(Boolean.valueOf(((Labeled) obj).label.equals(str)));
            default:
                return Boolean.valueOf(((Labeled) obj2).label.equals(str)).compareTo(Boolean.valueOf(((Labeled) obj).label.equals(str)));
        }
    }
}
