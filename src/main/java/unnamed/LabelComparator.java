/*
 * A comparator of Labeled items that ChainedComparator kinds 1 and 3 take as their delegate.
 */
package unnamed;

import java.util.Comparator;

public interface LabelComparator extends Comparator {
}
