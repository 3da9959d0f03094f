/*
 * Mutable holder of a label, a growable list of entries and a closed flag.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuffer {

    public String label;
    public final ArrayList<Object> entries = new ArrayList<Object>();
    public boolean closed;
}
