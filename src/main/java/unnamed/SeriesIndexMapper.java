/*
 * Maps its input in one of two ways, chosen by kind. For kind 0 it reads a JSON tree through
 * JsonCursor and picks the series array named by the key that SERIES_KEYS gives for seriesId. It
 * turns each usable entry into an IndexPoint, then returns them with the latest month, a summed
 * count and a source in an IndexSeries. For any other kind it treats the input as a semantics receiver,
 * sets its description to type and its VALUE property to seriesId, and returns Unit. All three
 * fields are fixed at construction and read on every call.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SeriesIndexMapper implements ObjectFunction {
   
    /**
     * Chooses the branch in apply: 0 builds an index series result, and every other value fills a
     * semantics receiver.
     */
    public final byte kind;
    
    public final String type;
    public final String seriesId;
    
    public SeriesIndexMapper(String type, String seriesId, byte kind) {
        this.kind = kind;
        this.type = type;
        this.seriesId = seriesId;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        String type = this.type;
        
        switch(kind) {
            case 0: {
                JsonCursor cursor = (JsonCursor)input;
                PropertyMapper mapper = PropertyMapper.INSTANCE;
                JsonElement root = cursor.element;
                String seriesId = this.seriesId;
                TerritoryInfo source = PropertyMapper.PROVINCE_QUEBEC;
                // True only when type equals the key of SeriesMapper.SOURCE; it decides whether
                // the result carries that source as its matched source.
                boolean matchesSource = type.equals(source.id);
                String seriesKey = (String)PropertyMapper.PROPERTY_TYPES.get(seriesId);
                List entries;
                // A seriesId with no key in SERIES_KEYS yields no entries, which leads to an empty
                // result carrying the no-index message.
                if (seriesKey != null) {
                    entries = JsonCursor.elements(JsonCursor.child(JsonCursor.child(root, "series"), seriesKey));
                } else {
                    entries = EmptyList.INSTANCE;
                }

                // first entry of "types" whose "type" matches the series key
                JsonCursor typeEntry = null;
                Iterator typeIterator = JsonCursor.elements(JsonCursor.child(root, "types")).iterator();
                while (typeIterator.hasNext()) {
                    JsonCursor candidate = (JsonCursor)typeIterator.next();
                    if (ObjectUtils.areEqual(JsonCursor.asString(JsonCursor.child(candidate.element, "type")), seriesKey)) {
                        typeEntry = candidate;
                        break;
                    }
                }

                // The last entry counts as the latest, and its month is compared with each point's
                // month to decide which point gets the twelve-month variation.
                JsonCursor latest = (JsonCursor)CollectionUtils.lastOrNull(entries);
                String latestMonth;
                if (latest != null) {
                    latestMonth = JsonCursor.asString(JsonCursor.child(latest.element, "month"));
                } else {
                    latestMonth = null;
                }

                ArrayList points = new ArrayList<>();
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    JsonElement entry = ((JsonCursor)entryIterator.next()).element;
                    String month = JsonCursor.asString(JsonCursor.child(entry, "month"));
                    Double index;
                    IndexPoint point;
                    // An entry lacking a month or an idx produces no point, but its n still counts
                    // toward the total summed below.
                    if (month != null && (index = JsonCursor.asDouble(JsonCursor.child(entry, "idx"))) != null) {
                        double indexValue = index;
                        Locale locale = Formatting.locale;
                        LocalDate date = Formatting.parseYearMonth(month);
                        String monthEnd;
                        String monthStart;
                        // monthStart is the parsed date's ISO text and monthEnd is the last day of
                        // the same month, so a February in a leap year ends on day 29; an
                        // unparsable month leaves both null, but the point is still kept.
                        if (date != null) {
                            monthStart = date.toString();
                            monthEnd = date.withDayOfMonth(date.lengthOfMonth()).toString();
                        } else {
                            monthStart = null;
                            monthEnd = null;
                        }
                        // The idx is scaled by 100, so an idx of 1.025 becomes a percent of 102.5.
                        Double percent = indexValue * 100.0;
                        Integer count = JsonCursor.asInt(JsonCursor.child(entry, "n"));
                        // Only the point whose month equals the latest month, and only when a
                        // types entry matched, gets variation12mPct; every other point gets null.
                        Double variation = month.equals(latestMonth) && typeEntry != null
                                ? JsonCursor.asDouble(JsonCursor.child(typeEntry.element, "variation12mPct"))
                                : null;
                        point = new IndexPoint(month, monthStart, monthEnd, percent, null, null, count, variation, null, "definitif");
                    } else {
                        point = null;
                    }
                    if (point != null) {
                        points.add(point);
                    }
                }

                boolean empty = points.isEmpty();
                boolean hasPoints = !empty;
                // This is read before source may be cleared below, so a matching type still yields
                // SOURCE here even when no points exist.
                TerritoryInfo matchedSource = matchesSource ? source : null;
                String message;
                if (!empty) {
                    message = null;
                } else {
                    message = "Aucun indice n'est publi\u00e9 pour ce genre.";
                    // With no points, the second source argument is nulled and the message says
                    // that no index is published for this genre.
                    source = null;
                }
                boolean highlight = !empty && matchesSource;

                // Sums n over every entry, including entries that gave no point: for n values 3, 5
                // and one missing, the total is 8. The sum is reported only when at least one
                // point exists.
                ArrayList counts = new ArrayList<>();
                for (Object item : entries) {
                    Integer count = JsonCursor.asInt(JsonCursor.child(((JsonCursor)item).element, "n"));
                    if (count != null) {
                        counts.add(count);
                    }
                }
                int total = 0;
                int countSize = counts.size();
                for (int position = 0; position < countSize; position++) {
                    total += ((Number)counts.get(position)).intValue();
                }
                Integer totalCount = total;
                Integer publishedCount = !empty ? totalCount : null;
                return new IndexSeries(matchedSource, seriesId, "M", hasPoints, message, source, highlight, latestMonth, publishedCount, null, points);
            }
            // Any non-zero kind expects a semantics receiver and returns Unit once it is set.
            default: {
                SemanticsPropertyReceiver body = (SemanticsPropertyReceiver)input;
                SemanticsPropertiesKt.setContentDescription(body, type);
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getStateDescription();
                body.set(key, this.seriesId);
                return Unit.INSTANCE;
            }
        }
    }
}
