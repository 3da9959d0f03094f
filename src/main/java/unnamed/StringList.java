/*
 * The strings of a DataStore string-set preference (StringSetProto.getStrings), in stored order;
 * EqualityPolicy.readFrom turns them into a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class StringList extends ArrayList<String> {
    public StringList(Collection<String> strings) {
        super(strings);
    }
}
