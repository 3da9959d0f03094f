/*
 * Static helpers over Sequence: joining elements into one string, collecting them into a list,
 * wrapping a nullable value, and wrapping a plain iterator.
 */
package unnamed;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils {
    public static String joinToString(Sequence sequenceBase, String separator) {
        // A null sequence fails here with NullPointerException before any output is built.
        sequenceBase.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)"");
        int count = 0;
        for (Iterator iterator = sequenceBase.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // The separator is written before every element except the first: a, b, c with ", "
            // give "a, b, c", and an empty sequence gives "".
            if (++count > 1) {
                sb.append((CharSequence)separator);
            }
            SalesUiUtils.appendFormatted(sb, element, null);
        }
        sb.append((CharSequence)"");
        String result = sb.toString();
        return result;
    }

    public static List toListOf(Sequence sequenceBase) {
        Iterator iterator = sequenceBase.iterator();
        // An empty sequence gives the shared EmptyList and a single element gives a singleton
        // list; only two or more elements produce a new ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object last = iterator.next();
        if (!iterator.hasNext()) {
            return MapCostComposables.singletonList(last);
        }
        ArrayList list = new ArrayList();
        list.add(last);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static Sequence ofNullable(Object value, Function1 factory) {
        // A null value gives the empty sequence without the factory being called.
        if (value == null) {
            return SequencesKt.emptySequence();
        }
        return new TypedIterable((byte) 2, factory, new SingletonSource(value, (byte) 27));
    }

    public static Sequence fromIterator(Iterator iterator) {
        iterator.getClass();
        IteratorProvider provider = new IteratorProvider(iterator, (byte) 1);
        return new IteratorSequence(provider);
    }
}
