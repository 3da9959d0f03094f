/*
 * A LinkedHashMap whose entry count is read from count, brought up to date by refresh;
 * MapEntrySet refreshes it before counting or iterating.
 */
package unnamed;

import java.util.LinkedHashMap;

public class LinkedHashMapImpl extends LinkedHashMap<Object, Object> {
    public int count;

    public void refresh() {
        this.count = size();
    }
}
