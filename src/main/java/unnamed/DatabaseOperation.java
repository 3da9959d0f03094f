/*
 * Packs many small one-argument functions into one Function1, with the type byte given at
 * construction choosing which body invoke runs and the stored string feeding each body. Some
 * bodies set semantics properties (description, role, progress, tag, kind) on a semantics receiver and
 * return Unit. Types 6 to 8 run queries on the dependency table through a DbConnection. Type 18
 * builds a Market report from a JSON entry, and type 19 returns a LibraryState copy without certain
 * saved properties. Every other type value only sets the tag.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

// Several one-argument lambda bodies in one class; the type selects which one runs.
public final class DatabaseOperation implements Function1 {
    /**
     * Chooses the branch in invoke; any value without its own case, listed or not, reaches the
     * default branch, which only sets the tag.
     */
    public final byte type;
    /**
     * The one input every branch shares: a description or tag text, the id bound into a SQL query,
     * the report category, or the id of the properties to drop.
     */
    public final String argument;

    public DatabaseOperation(String argument, byte type) {
        this.type = type;
        this.argument = argument;
    }

    /**
     * The argument must be the type the chosen branch casts it to; a mismatch raises
     * ClassCastException, which is rethrown unchanged by the catch below.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.type) {
                case 0:
                    SemanticsSetters.setDescription((SemanticsPropertyReceiver) arg, argument);
                    return Unit.INSTANCE;
                case 1: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                    // Role 1 is set before the description; the branch for type 15 sets role 0
                    // alongside the tag.
                    SemanticsSetters.setRole(scope, 1);
                    SemanticsSetters.setDescription(scope, argument);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                    SemanticsSetters.setDescription(scope, argument);
                    // Type 2 pairs the description with a progress of exactly 0.
                    SemanticsSetters.setProgress(scope, 0.0F);
                    return Unit.INSTANCE;
                }
                case 6: {
                    DbConnection connection = (DbConnection) arg;
                    // Returns one id per matching dependency row, in the order the query yields
                    // them; no match gives an empty list rather than null.
                    DbStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList ids;
                    try {
                        // bindText takes the value first and the 1-based placeholder index second;
                        // index 1 fills the single "?".
                        statement.bindText(argument, 1);
                        ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws; the list is returned only after the close.
                        statement.close();
                    }
                    return ids;
                }
                case 7: {
                    DbConnection connection = (DbConnection) arg;
                    DbStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean hasDependents;
                    try {
                        statement.bindText(argument, 1);
                        // If step() finds no row the result is false without reading a column;
                        // otherwise COUNT(*)>0 gives 1 or 0, so three dependents give 1 and true.
                        hasDependents = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return hasDependents;
                }
                case 8: {
                    DbConnection connection = (DbConnection) arg;
                    // True when no dependency of this work spec points at a workspec whose state
                    // is other than 2; a spec with no dependency rows also counts 0 and yields
                    // true.
                    DbStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean allSucceeded;
                    try {
                        statement.bindText(argument, 1);
                        allSucceeded = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return allSucceeded;
                }
                case 11: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                    SemanticsSetters.setTag(scope, argument);
                    SemanticsSetters.setKind(scope, 0);
                    return Unit.INSTANCE;
                }
                case 15: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                    SemanticsSetters.setTag(scope, argument);
                    SemanticsSetters.setRole(scope, 0);
                    return Unit.INSTANCE;
                }
                case 17: {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                    SemanticsSetters.setTag(scope, argument);
                    SemanticsSetters.setKind(scope, 5);
                    return Unit.INSTANCE;
                }
                case 18: {
                    JsonCursor root = (JsonCursor) arg;
                    PropertyMapper factory = PropertyMapper.INSTANCE;
                    JsonElement node = root.element;
                    String category = this.argument;
                    // Only the exact lowercase string "residentiel" takes the residential path;
                    // every other category is looked up in parGenre.
                    boolean residential = category.equals("residentiel");
                    // For a non-residential category, find its entry in the per-type breakdown.
                    JsonCursor genre = null;
                    if (!residential) {
                        // Linear scan where the first entry whose genre equals the category wins;
                        // with no match genre stays null, so the stock, count and median values
                        // below all become null.
                        Iterator iterator = JsonCursor.elements(JsonCursor.child(node, "parGenre")).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (ObjectUtils.areEqual(JsonCursor.asString(JsonCursor.child(((JsonCursor) item).element, "genre")), category)) {
                                genre = (JsonCursor) item;
                                break;
                            }
                        }
                    }
                    JsonElement sales = JsonCursor.child(node, "ventes");
                    // The report date comes from the first row of ventes.rows; an empty or missing
                    // row list gives a null date.
                    JsonCursor firstRow = (JsonCursor) CollectionsUtil.firstOrNull(JsonCursor.elements(JsonCursor.child(sales, "rows")));
                    String date = firstRow != null ? JsonCursor.asString(JsonCursor.child(firstRow.element, "date")) : null;
                    TerritoryInfo place = PropertyMapper.municipalityOf(JsonCursor.asString(JsonCursor.child(node, "nom")), JsonCursor.asString(JsonCursor.child(node, "slug")));
                    String label = genre != null ? JsonCursor.asString(JsonCursor.child(genre.element, "libelle")) : null;
                    MarketSeries yearly;
                    // Only residential reports get a 12-month block, holding n365 under ventes_n
                    // and median365 under ventes_prix_median; for other categories yearly stays
                    // null.
                    if (residential) {
                        Pair[] pairs = new Pair[2];
                        Double salesCount = JsonCursor.asDouble(JsonCursor.child(sales, "n365"));
                        pairs[0] = new Pair("ventes_n", salesCount);
                        Double medianPrice = JsonCursor.asDouble(JsonCursor.child(sales, "median365"));
                        pairs[1] = new Pair("ventes_prix_median", medianPrice);
                        yearly = PropertyMapper.buildDetails("12-mois", null, date, null, null, MapUtils.mapOf(pairs));
                    } else {
                        yearly = null;
                    }
                    JsonCursor stock;
                    // Stock and count both read the same "n" node, so parc_n and valeur_n always
                    // carry the same number.
                    if (residential) {
                        stock = new JsonCursor(JsonCursor.child(node, "n"));
                    } else if (genre != null) {
                        stock = new JsonCursor(JsonCursor.child(genre.element, "n"));
                    } else {
                        stock = null;
                    }
                    // singletonMap accepts a null value, so an unmatched genre still yields a
                    // parc_n key mapped to null rather than an empty map.
                    Map stockMap = Collections.singletonMap("parc_n", stock != null ? JsonCursor.asDouble(stock.element) : null);
                    MarketSeries current = PropertyMapper.buildDetails("courant", null, null, null, "courant", stockMap);
                    JsonCursor count;
                    if (residential) {
                        count = new JsonCursor(JsonCursor.child(node, "n"));
                    } else if (genre != null) {
                        count = new JsonCursor(JsonCursor.child(genre.element, "n"));
                    } else {
                        count = null;
                    }
                    Double countValue = count != null ? JsonCursor.asDouble(count.element) : null;
                    Pair countPair = new Pair("valeur_n", countValue);
                    JsonCursor median;
                    if (residential) {
                        median = new JsonCursor(JsonCursor.child(node, "mediane2026"));
                    } else if (genre != null) {
                        median = new JsonCursor(JsonCursor.child(genre.element, "mediane2026"));
                    } else {
                        median = null;
                    }
                    Double medianValue = median != null ? JsonCursor.asDouble(median.element) : null;
                    MarketSeries valuation = PropertyMapper.buildDetails("courant", null, null, null, "courant",
                            MapUtils.mapOf(countPair, new Pair("valeur_mediane", medianValue)));
                    // The category string is passed through unchanged; label is the genre's
                    // libelle, null for residential or an unmatched genre.
                    return new Market(place, category, label, date, yearly, null, current, valuation, null);
                }
                case 19: {
                    LibraryState state = (LibraryState) arg;
                    ArrayList remaining = new ArrayList();
                    // Keeps list order and drops every property whose id equals the argument, not
                    // just the first; if none matches the copy holds the same properties.
                    for (Object property : state.favorites) {
                        if (!((SavedProperty) property).key().equals(argument)) {
                            remaining.add(property);
                        }
                    }
                    // Under the Kotlin copy$default convention, mask 14 (binary 1110) sets bits 1
                    // to 3, so the second to fourth fields keep the state's own values and only
                    // the property list is replaced.
                    return LibraryState.copy$default(state, remaining, null, null, null, 14);
                }
                case 3:
                case 4:
                case 5:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 16:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                default:
                    // Reached for the listed types and for any other byte value alike.
                    SemanticsSetters.setTag((SemanticsPropertyReceiver) arg, argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the original throwable, so checked exceptions
            // escape invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked because of type erasure, so no cast check runs and the throw
     * sends out the given throwable as is; the RuntimeException return type only lets callers
     * write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
