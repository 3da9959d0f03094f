/*
 * Combiner that does one of three jobs depending on kind. Kind 0 emits one reusable composer node
 * for each content entry in items. Kind 1 finds the earliest occurrence of any string from items.
 * Kind 2 and any other value hand items to CommonUtils.renderItemList. In the composer cases the
 * integer argument is a flag word, and in the search case it is the start index.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class AnyStringIndexer implements Combiner {
    public final byte kind;
    public final List items;

    public AnyStringIndexer(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object combine(Object obj, Object intObj) {
        switch (kind) {
            case 0: {
                // emits one reusable node per content entry
                NodeComposer comp = (NodeComposer) obj;
                int flags = (Integer) intObj;
                // When the composer says the group need not run, the whole group is skipped and no
                // nodes are emitted.
                if (comp.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    int sz = items.size();
                    for (int i = 0; i < sz; i++) {
                        Combiner content = (Combiner) items.get(i);
                        // The key hash is read fresh on each pass, because the composer's compound
                        // key hash can differ from one node to the next.
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        NodeFactory factory = SharedConstants.NODE_FACTORY;
                        comp.startReusableNode();
                        // During insertion a new node is created from the shared factory, and
                        // otherwise the existing node is reused. In both cases the key hash is set
                        // and the content is run inside it before end(true).
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(SharedConstants.SET_KEY_HASH, comp, boxedKeyHash);
                        content.combine(comp, 0);
                        comp.end(true);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                NodeComposer comp = (NodeComposer) obj;
                CommonUtils.renderItemList(items, comp, GlanceWidgetSupport.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // first position at or after the start index where any of the strings occurs,
                // returned as (index, length of the matched string)
                CharSequence string = (CharSequence) obj;
                int num = (Integer) intObj;
                int size = items.size();
                String match;
                Pair found = null;
                // A single-string list goes straight to StringSearch.indexOf from the given start.
                if (size == 1) {
                    match = (String) CollectionsUtil.single(items);
                    int index = StringSearch.indexOf(string, match, num, false, 4);
                    if (index >= 0) {
                        found = new Pair(index, match);
                    }
                } else {
                    // A negative start is clamped to 0. Positions are then scanned from start to
                    // the range's last value, and at each position the strings are tried in list
                    // order. The first listed string that matches wins, even when a later one is
                    // longer. Example: "abcd" with ["cd", "b"] from 0 matches "b" at position 1
                    // and returns (1, 1).
                    int start = num < 0 ? 0 : num;
                    SteppedRange range = new BoundedRange(start, string.length(), 1);
                    // Plain Strings use String.regionMatches. Other CharSequences go through
                    // StringSearch.regionMatches.
                    if (string instanceof String) {
                        int first = start;
                        int last = range.last;
                        int step = range.step;
                        // An empty range skips the scan, so found stays null. An empty list also
                        // yields null, because no string ever matches.
                        if (step > 0 && first <= last || step < 0 && last <= first) {
                            while (true) {
                                Iterator it = items.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    String next = (String) it.next();
                                    if (next.regionMatches(0, (String) string, first, next.length())) {
                                        match = next;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new Pair(first, match);
                                    break;
                                }
                                if (first == last) {
                                    break;
                                }
                                first += step;
                            }
                        }
                    } else {
                        int first = start;
                        int last = range.last;
                        int step = range.step;
                        if (step > 0 && first <= last || step < 0 && last <= first) {
                            while (true) {
                                Iterator it = items.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    String next = (String) it.next();
                                    if (StringSearch.regionMatches(next, 0, string, first, next.length(), false)) {
                                        match = next;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new Pair(first, match);
                                    break;
                                }
                                if (first == last) {
                                    break;
                                }
                                first += step;
                            }
                        }
                    }
                }
                if (found != null) {
                    // The matched string is turned into its length, so callers get (index, length)
                    // and not the text itself.
                    return new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * The int argument is not used, and this constructor builds the same object as the
     * two-argument one.
     */
    public AnyStringIndexer(List list, int ignored, byte kind) {
        this.kind = kind;
        this.items = list;
    }
}
