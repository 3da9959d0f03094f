/*
 * Decodes JSON responses into model objects and handles a few view-model callbacks, all through
 * one function object whose kind byte picks the branch of f. Each JSON branch takes a JsonCursor,
 * reads fields from its element with the JsonCursor and JsonSelector helpers, and fills one model
 * constructor, keeping OrNull results as nullable fields. Nested blocks go through further adapter
 * objects, including new ResponseDecoder instances whose kinds route back into f for TerritoryRef
 * and TerritoryItem. List entries that lack a key field are dropped, while missing scalars mostly
 * stay null or take a fixed default. Kinds 23 to 25 run private parsers, and every value outside 0
 * to 25 reaches the default branch.
 */
package unnamed;
import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extends yu0 and implements ku0. Instances act as one-argument functions whose behaviour is fixed
 * by kind, and the class creates further instances of itself as per-item decoders for territory
 * data.
 */
public final class ResponseDecoder extends FunctionReference implements ku0 {
    /**
     * Set at construction and never changed; f switches on it. Values 0 to 25 have their own
     * branches, some of them shared (1 to 3, 11 and 12, 20 and 21). Any other byte, including a
     * negative one, falls to the validation parse in the default branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the superclass constructor, and only kind is kept
     * here. Every ResponseDecoder built inside this class passes arity 1 and a companion object,
     * so in those uses f receives a single JsonCursor.
     */
    public ResponseDecoder(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 23. Builds a UnitList from a paged units response: each items entry becomes a
     * UnitListItem, then the page total and the next cursor are added. The cast of this.g only
     * checks its type; the parsing itself uses static helpers.
     */
    private final Object parseSearchPage(Object object) {
        JsonElement element1 = ((JsonCursor) object).element;
        ((UnitListDeserializer) this.receiver).getClass();
        // Entries are visited in array order, so the resulting list keeps the response order,
        // minus any dropped entries.
        Iterable iterable = JsonCursor.elements(JsonCursor.get(element1, "items"));
        ArrayList arrayList = new ArrayList();
        for (JsonCursor jsonCursor2 : (Iterable<JsonCursor>) iterable) {
            JsonElement obj = jsonCursor2.element;
            String id = JsonCursor.stringOrNull(JsonCursor.get(obj, "id"));
            UnitListItem unitItem = null;
            // An entry with no id string is skipped entirely. unitItem stays null, and the check
            // below keeps it out of the list, so every UnitListItem has a non-null id.
            if (id != null) {
                String adresse = JsonCursor.stringOrNull(JsonCursor.get(obj, "adresse"));
                String appartement = JsonCursor.stringOrNull(JsonCursor.get(obj, "appartement"));
                String numeroCivique = JsonCursor.stringOrNull(JsonCursor.get(obj, "numero_civique"));
                String genreLibelle = JsonCursor.stringOrNull(JsonCursor.get(obj, "genre_libelle"));
                JsonElement valeur = JsonCursor.get(obj, "valeur");
                MeasurementParser valueBlockCompanion = Valuation.Companion;
                // A new adapter is built for each entry. Its f is called only when a valeur cursor
                // exists, and it hands that cursor to the ValueBlock companion's from.
                FromJsonAdapter fromJsonAdapter = new FromJsonAdapter(
                        1,
                        valueBlockCompanion,
                        MeasurementParser.class,
                        "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/ValueBlock;",
                        0,
                        (byte) 0x1c
                );
                // When orNull yields null, the adapter is never called and the unit gets a null
                // ValueBlock rather than one parsed from nothing.
                JsonCursor valeurCursor = JsonCursor.orNull(valeur);
                Valuation valueBlock = null;
                if (valeurCursor != null) {
                    valueBlock = (Valuation) fromJsonAdapter.f(valeurCursor);
                }
                // The sale date and the sale price both come from the derniere_vente object. They
                // are read independently, so one can be null while the other is set.
                String dateVente = JsonSelector.nestedString(obj, "derniere_vente", "date");
                Double prixVente = JsonCursor.doubleOrNull(JsonCursor.get(JsonCursor.get(obj, "derniere_vente"), "prix_vente"));
                unitItem = new UnitListItem(
                        id,
                        adresse,
                        appartement,
                        numeroCivique,
                        genreLibelle,
                        valueBlock,
                        dateVente,
                        prixVente
                );
            }
            // Only non-null items are added. A page whose entries all lack an id still produces a
            // UnitList, with an empty list.
            if (unitItem != null) {
                arrayList.add(unitItem);
            }
        }
        // The total and next_cursor are read from the top-level element, not from items. A null
        // from either helper is passed through unchanged.
        Integer total = JsonCursor.intOrNull(JsonCursor.get(element1, "total"));
        String nextCursor = JsonCursor.stringOrNull(JsonCursor.get(element1, "next_cursor"));
        return new StreetUnits(arrayList, total, nextCursor);
    }

    /**
     * Kind 24. Decodes a territory search page into a TerritoryListCompanion that holds the kept
     * items, the total and the next cursor. Items are parsed by a nested ResponseDecoder of kind
     * 3, which this class's f maps to TerritoryItemCompanion.from.
     */
    private final Object parseTerritorySearch(Object object) {
        JsonElement element1 = ((JsonCursor) object).element;
        ((TerritoryListDeserializer) this.receiver).getClass();
        ResponseDecoder lambda = new ResponseDecoder(
                1,
                TerritoryState.Companion,
                MeasurementParser2.class,
                "from",
                "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryItem;",
                0,
                (byte) 3
        );
        // mapList receives the kind 3 decoder as the per-item function and returns the parsed
        // TerritoryItem objects. The filter below then works on that list.
        ArrayList list = JsonCursor.mapList(JsonCursor.get(element1, "items"), lambda);
        ArrayList arrayList = new ArrayList();
        // An indexed loop over the size taken once. The length check relies on each item having a
        // non-null ref and id; a null there would throw instead of skipping the item.
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object next = list.get(index);
            index++;
            // Items without an identifier are dropped.
            if (((TerritoryState) next).territory.id.length() > 0) {
                arrayList.add(next);
            }
        }
        // The paging fields mirror parseSearchPage: both are read from the top-level element and
        // passed on as the helpers return them.
        Integer total = JsonCursor.intOrNull(JsonCursor.get(element1, "total"));
        String nextCursor = JsonCursor.stringOrNull(JsonCursor.get(element1, "next_cursor"));
        return new TerritoryList(arrayList, total, nextCursor);
    }

    /**
     * Kind 25. Assembles a TerritoryDetail from one territory response: the territory header, the
     * breadcrumb list, the housing stock, value, sales and listings blocks, the index snapshots,
     * the child levels and the nearby territories.
     */
    private final Object parseTerritoryDetail(Object object) {
        JsonElement element1 = ((JsonCursor) object).element;
        ((TerritoryDeserializer) this.receiver).getClass();
        // These four sub-objects are looked up once here and reused by all the later reads of
        // their fields.
        JsonElement territoire = JsonCursor.get(element1, "territoire");
        JsonElement valeurs = JsonCursor.get(element1, "valeurs");
        JsonElement ventes = JsonCursor.get(element1, "ventes_12_mois");
        JsonElement inscriptions = JsonCursor.get(element1, "inscriptions");
        TerritoryInfoCompanion companion = TerritoryInfo.Companion;
        companion.getClass();
        // The header is parsed directly by the static from, not through an adapter guarded by
        // orNull. It therefore always runs on whatever territoire holds. The level label, the
        // counts and the centre are then read from the same element.
        TerritoryInfo territory = TerritoryInfoCompanion.from(territoire);
        String niveauLibelle = JsonCursor.stringOrNull(JsonCursor.get(territoire, "niveau_libelle"));
        Integer nbUnites = JsonCursor.intOrNull(JsonCursor.get(territoire, "nb_unites"));
        Integer nbUnitesDansLeChamp = JsonCursor.intOrNull(JsonCursor.get(territoire, "nb_unites_dans_le_champ"));
        // lat and lng are read separately from the nested centre object, so one can be null while
        // the other is not.
        Double lat = JsonCursor.doubleOrNull(JsonCursor.get(JsonCursor.get(territoire, "centre"), "lat"));
        Double lng = JsonCursor.doubleOrNull(JsonCursor.get(JsonCursor.get(territoire, "centre"), "lng"));
        FromJsonAdapter fromJsonAdapter = new FromJsonAdapter(
                1,
                companion,
                TerritoryInfoCompanion.class,
                "from",
                "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryRef;",
                0,
                (byte) 0x1d
        );
        // The fil array becomes a list of TerritoryRef through an adapter over the TerritoryRef
        // companion.
        ArrayList list = JsonCursor.mapList(JsonCursor.get(element1, "fil"), fromJsonAdapter);
        Integer seuil = JsonCursor.intOrNull(JsonCursor.get(element1, "seuil_de_publication"));
        Double horsChampPct = JsonCursor.doubleOrNull(JsonCursor.get(JsonCursor.get(element1, "parc"), "hors_champ_pct"));
        // genreBreakdown is called three times with different field names. Here the count comes
        // from nb_unites and no value field is given (null). The value and sales blocks below pair
        // n with mediane and with prix_median.
        ArrayList genreList = TerritoryDeserializer.genreBreakdown(
                JsonCursor.get(JsonCursor.get(element1, "parc"), "par_genre"), "nb_unites", null);
        Integer valeursN = JsonCursor.intOrNull(JsonCursor.get(valeurs, "n"));
        Double mediane = JsonCursor.doubleOrNull(JsonCursor.get(valeurs, "mediane"));
        Double p25 = JsonCursor.doubleOrNull(JsonCursor.get(valeurs, "p25"));
        Double p75 = JsonCursor.doubleOrNull(JsonCursor.get(valeurs, "p75"));
        String dateValeur = JsonCursor.stringOrNull(JsonCursor.get(valeurs, "date_valeur"));
        ArrayList valeurParGenre = TerritoryDeserializer.genreBreakdown(JsonCursor.get(valeurs, "par_genre"), "n", "mediane");
        Integer ventesN = JsonCursor.intOrNull(JsonCursor.get(ventes, "n"));
        Double prixMedian = JsonCursor.doubleOrNull(JsonCursor.get(ventes, "prix_median"));
        String debut = JsonSelector.nestedString(ventes, "periode", "debut");
        String fin = JsonSelector.nestedString(ventes, "periode", "fin");
        ArrayList ventesParGenre = TerritoryDeserializer.genreBreakdown(JsonCursor.get(ventes, "par_genre"), "n", "prix_median");
        Integer inscriptionsN = JsonCursor.intOrNull(JsonCursor.get(inscriptions, "n"));
        Double demandeMediane = JsonCursor.doubleOrNull(JsonCursor.get(inscriptions, "demande_mediane"));
        // positions is taken as a whole map, and none of its entries are parsed here.
        Map positions = JsonCursor.toMap(JsonCursor.get(inscriptions, "positions"));
        // Index snapshots follow the order of IndexKeys.ALL, not the order of the response. Each
        // key is looked up under indice, and a key with no cursor there adds nothing, so the list
        // holds at most one snapshot per key.
        Iterable iterable = IndexKeys.ALL;
        ArrayList indiceList = new ArrayList();
        for (String s : (Iterable<String>) iterable) {
            JsonCursor indexCursor = JsonCursor.orNull(JsonCursor.get(JsonCursor.get(element1, "indice"), s));
            IndexSnapshot item;
            if (indexCursor != null) {
                JsonElement indexElement = indexCursor.element;
                JsonElement indexTerritoire = JsonCursor.get(indexElement, "territoire");
                TerritoryInfoCompanion refCompanion = TerritoryInfo.Companion;
                // A kind 0 decoder, which this class's f maps to TerritoryRefCompanion.from. It is
                // applied only when the snapshot has its own territoire cursor; otherwise
                // indexTerritory stays null.
                ResponseDecoder lambda = new ResponseDecoder(
                        1,
                        refCompanion,
                        TerritoryInfoCompanion.class,
                        "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryRef;",
                        0,
                        (byte) 0
                );
                JsonCursor territoireCursor = JsonCursor.orNull(indexTerritoire);
                TerritoryInfo indexTerritory = (TerritoryInfo) (territoireCursor != null ? lambda.f(territoireCursor) : null);
                Boolean bool = JsonCursor.booleanOrNull(JsonCursor.get(indexElement, "propre"));
                // propre falls back to false when booleanOrNull yields null, so an IndexSnapshot
                // never carries a missing flag.
                boolean propre = bool != null ? bool.booleanValue() : false;
                String periode = JsonCursor.stringOrNull(JsonCursor.get(indexElement, "periode"));
                Double valeur = JsonCursor.doubleOrNull(JsonCursor.get(indexElement, "valeur"));
                Double varAnPct = JsonCursor.doubleOrNull(JsonCursor.get(indexElement, "var_an_pct"));
                item = new IndexSnapshot(
                        s,
                        indexTerritory,
                        propre,
                        periode,
                        valeur,
                        varAnPct
                );
            } else {
                item = null;
            }
            if (item != null) {
                indiceList.add(item);
            }
        }
        // Child levels are visited in the fixed order region, mrc, municipalite, arrondissement,
        // rue. Each level is looked up under enfants.
        Iterable territories = CollectionsKt.listOf(new String[]{"region", "mrc", "municipalite", "arrondissement", "rue"});
        ArrayList enfants = new ArrayList();
        for (String s : (Iterable<String>) territories) {
            JsonCursor childCursor = JsonCursor.orNull(JsonCursor.get(JsonCursor.get(element1, "enfants"), s));
            TerritoryChildren item2;
            if (childCursor != null) {
                JsonElement childElement = childCursor.element;
                Integer n = JsonCursor.intOrNull(JsonCursor.get(childElement, "n"));
                // A level is kept only when its n is present and greater than zero. A level with n
                // of 0, with no n, or with no entry adds nothing, so every TerritoryChildren has a
                // positive count. Example: n of 12 with three premiers gives a TerritoryChildren
                // of count 12 that holds those three items.
                if (n != null) {
                    int count = n;
                    if (count > 0) {
                        JsonElement premiersElement = JsonCursor.get(childElement, "premiers");
                        MeasurementParser2 itemCompanion = TerritoryState.Companion;
                        // The first items of the level are decoded by a kind 1 decoder, which f
                        // routes to TerritoryItemCompanion.from just as it does kinds 2 and 3.
                        ArrayList premiers = JsonCursor.mapList(premiersElement,
                                new ResponseDecoder(
                                        1,
                                        itemCompanion,
                                        MeasurementParser2.class,
                                        "from",
                                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryItem;",
                                        0,
                                        (byte) 1
                                ));
                        item2 = new TerritoryChildren(s, count, premiers);
                    } else {
                        item2 = null;
                    }
                } else {
                    item2 = null;
                }
            } else {
                item2 = null;
            }
            if (item2 != null) {
                enfants.add(item2);
            }
        }
        // Nearby territories come from proches.items and are decoded with kind 2. Unlike the
        // search results in kind 24, they are not filtered by id.
        JsonElement prochesItems = JsonCursor.get(JsonCursor.get(element1, "proches"), "items");
        MeasurementParser2 itemCompanion = TerritoryState.Companion;
        ArrayList proches = JsonCursor.mapList(prochesItems,
                new ResponseDecoder(
                        1,
                        itemCompanion,
                        MeasurementParser2.class,
                        "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryItem;",
                        0,
                        (byte) 2
                ));
        // All blocks are passed by position, so the argument order must match the TerritoryDetail
        // constructor exactly. Swapping two fields of the same type, such as p25 and p75, would
        // still compile but would put data under the wrong field.
        return new Territory(
                territory,
                niveauLibelle,
                nbUnites,
                nbUnitesDansLeChamp,
                lat,
                lng,
                list,
                seuil,
                horsChampPct,
                genreList,
                valeursN,
                mediane,
                p25,
                p75,
                dateValeur,
                valeurParGenre,
                ventesN,
                prixMedian,
                debut,
                fin,
                ventesParGenre,
                inscriptionsN,
                demandeMediane,
                positions,
                indiceList,
                enfants,
                proches
        );
    }

    // Runs the referenced function selected by kind.
    @Override
    public final Object f(Object object) {
        // Every branch returns a value. The JSON branches cast object to JsonCursor and would
        // throw ClassCastException on anything else, while kinds 4 to 6 cast it to other types.
        byte b = this.kind;
        switch (b) {
            // Kind 0 decodes a TerritoryRef. parseTerritoryDetail creates it for the territories
            // of the index snapshots.
            case 0: {
                JsonElement el = ((JsonCursor) object).element;
                ((TerritoryInfoCompanion) this.receiver).getClass();
                return TerritoryInfoCompanion.from(el);
            }
            // Kinds 1, 2 and 3 behave the same and all decode a TerritoryItem. This class creates
            // them for child levels, nearby territories and search results respectively.
            case 1:
            case 2:
            case 3: {
                JsonElement el = ((JsonCursor) object).element;
                ((MeasurementParser2) this.receiver).getClass();
                return MeasurementParser2.parseMeasurement(el);
            }
            // Kind 4 takes an ya2 and reads its long field a as the id, then casts this.g to ContextMenuGestureNode.
            case 4: {
                long id = ((ya2) object).a;
                ContextMenuGestureNode viewModel = (ContextMenuGestureNode) this.receiver;
                viewModel.getClass();
                // The state comes from CompositionLocalReader.p with LocalTextContextMenu.a. Only when it is non-null is launch called
                // with H0 of the view model and a k built from the view model, the id, the state
                // and an TextContextMenuData action. When the state is null, nothing is started.
                TextContextMenu state = (TextContextMenu) CompositionLocalReader.p(viewModel, LocalTextContextMenu.a);
                if (state != null) {
                    TextContextMenuData action = new TextContextMenuData(viewModel, id);
                    BuildersKt.launch(viewModel.H0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new k(viewModel, id, state, action, null));
                }
                // Kinds 4 and 5 return Unit.INSTANCE instead of a parsed model.
                return Unit.INSTANCE;
            }
            // Kind 5 passes its argument, cast to ku0, on to repo.b.a and does nothing else with
            // it.
            case 5: {
                ku0 handle = (ku0) object;
                TextContextMenuBuilder repo = (TextContextMenuBuilder) this.receiver;
                repo.b.a(handle);
                return Unit.INSTANCE;
            }
            case 6: {
                // Turns a key press into committed text or an editing command.
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
                // The focus holder f and the flag d are read once up front. d gates both the
                // committing of text and any command that edits text.
                TextFieldKeyInput viewModel = (TextFieldKeyInput) this.receiver;
                TextPreparedSelectionState inputFocus = viewModel.f;
                boolean acceptEvents = viewModel.d;
                CommitTextCommand commitCommand;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text. Every other event, including key-up, reaches the
                // command path below with commitCommand null.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = viewModel.i;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer character;
                    // Android sets the high bit of getUnicodeChar for a combining accent. Masking
                    // with 0x7fffffff keeps the accent itself, and this press commits no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it for the next key press.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        character = null;
                    } else {
                        // A pending dead key is used up by the very next printable press, whether
                        // or not it combines, so it never affects more than one character.
                        Integer prevDeadKey = deadKeys.a;
                        if (prevDeadKey != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent cannot combine with the
                            // character. In that case the plain character is used and the accent
                            // is dropped. Example: a pending acute accent followed by e commits é.
                            // The same accent followed by a character with no combined form
                            // commits only that character.
                            int deadChar = KeyCharacterMap.getDeadChar(prevDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            character = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            character = unicodeChar;
                        }
                    }
                    if (character != null) {
                        int codePoint = character;
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // committed string can be two chars long. The CommitTextCommand is built from
                        // that text and 1.
                        String str = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new CommitTextCommand(str, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                boolean result;
                if (commitCommand != null) {
                    // Text is committed only when d is set. The command is wrapped by listOf and
                    // passed to viewModel.a, then inputFocus's cached x is cleared. When d is false, the
                    // press is reported as not handled.
                    if (acceptEvents) {
                        viewModel.a(CollectionsKt.listOf(commitCommand));
                        inputFocus.resetCachedX();
                        result = true;
                    } else {
                        result = false;
                    }
                } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyCommand command = e7.i.j(event);
                    // A command that edits text runs only when d is set; any other command runs
                    // regardless of d. A null command is not handled.
                    if (command != null && (!command.getEditsText() || acceptEvents)) {
                        // consumed starts true and is passed to the KeyCommandApplier visitor, which can change
                        // it. Its final value is what this branch returns.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        KeyCommandApplier visitor = new KeyCommandApplier(command, viewModel, consumed, (byte) 28);
                        bj3 oldValue = viewModel.c;
                        OffsetMapping offsetMapping = viewModel.g;
                        TextLayoutResultProxy layout = viewModel.a.getLayoutResult();
                        // TextFieldPreparedSelection is seeded with the current value c, the offset mapping g, the
                        // current layout and the focus holder, and the visitor applies the command
                        // to it.
                        TextFieldPreparedSelection placement = new TextFieldPreparedSelection(oldValue, offsetMapping, layout, inputFocus);
                        visitor.f(placement);
                        // onValueChange is called only when the selection f or the text g in
                        // placement differs from the old value, so a command that changes neither
                        // sends no update. The new value is built by bj3.a from the old one with
                        // placement's g and f.
                        if (placement.f != oldValue.b || !Intrinsics.areEqual(placement.g, oldValue.a)) {
                            Function1 onValueChange = viewModel.j;
                            long selection = placement.f;
                            onValueChange.invoke(bj3.a(oldValue, placement.g, selection, 4));
                        }
                        // h.e is set after every command that runs, whether or not the value
                        // changed.
                        viewModel.h.e = true;
                        result = consumed.element;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            // Kind 7 decodes a comparables response: the items list, an optional sans_comparables
            // reason, the window in months and the adjusted price count read from
            // nature.prix_ajustes.
            case 7: {
                JsonElement el = ((JsonCursor) object).element;
                ((ComparablesDeserializer) this.receiver).getClass();
                JsonElement items = JsonCursor.get(el, "items");
                ComparableSaleCompanion comparableCompanion = ComparableSale.Companion;
                ArrayList aulist = JsonCursor.mapList(items,
                        new FromJsonFunction(1, comparableCompanion, ComparableSaleCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Comparable;",
                        0, (byte) 6));
                JsonElement sansComparables = JsonCursor.get(el, "sans_comparables");
                MotifInfoCompanion motifCompanion = MotifInfo.Companion;
                FromJsonFunction motifFunction = new FromJsonFunction(1, motifCompanion, MotifInfoCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Motif;",
                        0, (byte) 7);
                // The Motif is parsed only when sans_comparables yields a cursor; otherwise motif
                // stays null.
                JsonCursor motifCursor = JsonCursor.orNull(sansComparables);
                MotifInfo motif = (MotifInfo) (motifCursor != null ? motifFunction.f(motifCursor) : null);
                Integer fenetreMois = JsonCursor.intOrNull(JsonCursor.get(el, "fenetre_mois"));
                Integer prixAjustes = JsonCursor.intOrNull(JsonCursor.get(JsonCursor.get(el, "nature"), "prix_ajustes"));
                return new Comparables(
                        aulist,
                        motif,
                        fenetreMois,
                        prixAjustes
                );
            }
            // Kind 8 builds a FreeListing from an estimate response: the status, the value with
            // its low and high bounds, the reason, the sales count, the radius, the basis, the
            // point precision, the period, the measured error and interval share, the method and
            // the comparables.
            case 8: {
                JsonElement el = ((JsonCursor) object).element;
                ((FreeEstimateDeserializer) this.receiver).getClass();
                StatusKindCompanion statusCompanion = StatusKind.Companion;
                String status = JsonCursor.stringOrNull(JsonCursor.get(el, "statut"));
                statusCompanion.getClass();
                // statut is read as a nullable string and passed to EstimateStatusCompanion.from
                // even when it is null, so that method decides the status when the field is
                // missing.
                StatusKind status2 = StatusKindCompanion.parse(status);
                Double valeur = JsonCursor.doubleOrNull(JsonCursor.get(el, "valeur"));
                Double bas = JsonCursor.doubleOrNull(JsonCursor.get(el, "bas"));
                Double haut = JsonCursor.doubleOrNull(JsonCursor.get(el, "haut"));
                JsonElement motifElement = JsonCursor.get(el, "motif");
                MotifInfoCompanion motifCompanion = MotifInfo.Companion;
                FromJsonFunction motFnn = new FromJsonFunction(1, motifCompanion, MotifInfoCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Motif;",
                        0, (byte) 11);
                JsonCursor motifCursor = JsonCursor.orNull(motifElement);
                // As with sans_comparables in kind 7, the motif is parsed only when it is present.
                MotifInfo mot = (MotifInfo) (motifCursor != null ? motFnn.f(motifCursor) : null);
                Integer nvt = JsonCursor.intOrNull(JsonCursor.get(el, "n_ventes"));
                Double rayon = JsonCursor.doubleOrNull(JsonCursor.get(el, "rayon_km"));
                String base = JsonCursor.stringOrNull(JsonCursor.get(el, "base"));
                // The point precision and the period bounds, periode.depuis and periode.jusqua,
                // are read separately, so any of them can be null alone.
                String pt = JsonSelector.nestedString(el, "point", "precision");
                String dep = JsonSelector.nestedString(el, "periode", "depuis");
                String fin = JsonSelector.nestedString(el, "periode", "jusqua");
                Double erreur = JsonCursor.doubleOrNull(JsonCursor.get(JsonCursor.get(el, "mesure"), "erreur_mediane_pct"));
                Double intervalle = JsonCursor.doubleOrNull(JsonCursor.get(JsonCursor.get(el, "mesure"), "dans_l_intervalle_pct"));
                String methode = JsonSelector.nestedString(el, "nature", "methode");
                JsonElement comparablesElement = JsonCursor.get(el, "comparables");
                ComparableSaleCompanion cps = ComparableSale.Companion;
                // The comparables use the same ComparableSale companion as in kind 7, through an
                // adapter of a different kind.
                ArrayList als = JsonCursor.mapList(comparablesElement,
                        new FromJsonFunction(1, cps, ComparableSaleCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Comparable;",
                        0, (byte) 12));
                return new FreeEstimate(
                        status2,
                        valeur,
                        bas,
                        haut,
                        mot,
                        nvt,
                        rayon,
                        base,
                        pt,
                        dep,
                        fin,
                        erreur,
                        intervalle,
                        methode,
                        als
                );
            }
            // Kind 9 decodes an index series: the publication flag, the territory, the genre, the
            // frequency, the reason label, the applicable territory with its own flag, the basis,
            // the sales count and cutoff, and the points.
            case 9: {
                JsonElement el = ((JsonCursor) object).element;
                ((IndexSeriesDeserializer) this.receiver).getClass();
                Boolean publie = JsonCursor.booleanOrNull(JsonCursor.get(el, "publie"));
                boolean pu;
                // publie falls back to false when missing. The same value is reused below as the
                // default for applicable.propre.
                if (publie != null) {
                    pu = publie;
                } else {
                    pu = false;
                }
                JsonElement territoire = JsonCursor.get(el, "territoire");
                TerritoryInfoCompanion refCompanion = TerritoryInfo.Companion;
                FromJsonFunction terFnn = new FromJsonFunction(1, refCompanion, TerritoryInfoCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryRef;",
                        0, (byte) 13);
                JsonCursor terapr = JsonCursor.orNull(territoire);
                // The series territory and the applicable territory are each parsed only when
                // present, and each stays null otherwise.
                TerritoryInfo ter = (TerritoryInfo) (terapr != null ? terFnn.f(terapr) : null);
                String genre = JsonCursor.stringOrNull(JsonCursor.get(el, "genre"));
                String freq = JsonCursor.stringOrNull(JsonCursor.get(el, "freq"));
                String raison = JsonSelector.nestedString(el, "raison", "libelle");
                JsonElement applicableTerritoire = JsonCursor.get(JsonCursor.get(el, "applicable"), "territoire");
                FromJsonFunction terFnn2 = new FromJsonFunction(1, refCompanion, TerritoryInfoCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryRef;",
                        0, (byte) 14);
                JsonCursor apr = JsonCursor.orNull(applicableTerritoire);
                TerritoryInfo apt = (TerritoryInfo) (apr != null ? terFnn2.f(apr) : null);
                Boolean app = JsonCursor.booleanOrNull(JsonCursor.get(JsonCursor.get(el, "applicable"), "propre"));
                // Example: with publie true and applicable.propre missing, appl is true. With
                // applicable.propre false, appl is false whatever publie holds.
                boolean appl = app != null ? app.booleanValue() : pu;
                String base = JsonCursor.stringOrNull(JsonCursor.get(el, "base"));
                Integer nvt = JsonCursor.intOrNull(JsonCursor.get(el, "n_ventes"));
                String vjusq = JsonCursor.stringOrNull(JsonCursor.get(el, "ventes_jusqua"));
                JsonElement serie = JsonCursor.get(el, "serie");
                PriceIndexParser pointCompanion = IndexPoint.Companion;
                ArrayList srie = JsonCursor.mapList(serie,
                        new FromJsonFunction(1, pointCompanion, PriceIndexParser.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/IndexPoint;",
                        0, (byte) 15));
                // Points are decoded by an adapter over MarketIndexItemCompanion. Any point whose
                // value is null is then dropped, so the series holds only points that have a
                // value, in their decoded order.
                ArrayList filtered = new ArrayList();
                int size = srie.size();
                int index = 0;
                while (index < size) {
                    Object next = srie.get(index);
                    index++;
                    if (((IndexPoint) next).value != null) {
                        filtered.add(next);
                    }
                }
                return new IndexSeries(
                        ter,
                        genre,
                        freq,
                        pu,
                        raison,
                        apt,
                        appl,
                        base,
                        nvt,
                        vjusq,
                        filtered
                );
            }
            // Kind 10 delegates the whole element to ListingParser.parse.
            case 10: {
                JsonElement el = ((JsonCursor) object).element;
                ((ListingParser) this.receiver).getClass();
                return ListingParser.parse(el);
            }
            // Kinds 11 and 12 both return ReleveParser.parse on the element.
            case 11:
            case 12: {
                JsonElement el = ((JsonCursor) object).element;
                ((ReleveParser) this.receiver).getClass();
                return ReleveParser.parse(el);
            }
            // Kind 13 decodes market statistics: the territory, the genre and its label, the sales
            // cutoff, four StatBlocks and the sale delay.
            case 13: {
                JsonElement el = ((JsonCursor) object).element;
                ((MarketCompanion) this.receiver).getClass();
                JsonElement territoire = JsonCursor.get(el, "territoire");
                TerritoryInfoCompanion refCompanion = TerritoryInfo.Companion;
                FromJsonAdapter refAdapter = new FromJsonAdapter(1, refCompanion, TerritoryInfoCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryRef;",
                        0, (byte) 9);
                JsonCursor territoireCursor = JsonCursor.orNull(territoire);
                // The territory is parsed only when present and stays null otherwise.
                TerritoryInfo ter = (TerritoryInfo) (territoireCursor != null ? refAdapter.f(territoireCursor) : null);
                String genre = JsonCursor.stringOrNull(JsonCursor.get(el, "genre"));
                String gl = JsonCursor.stringOrNull(JsonCursor.get(el, "genre_libelle"));
                String vj = JsonCursor.stringOrNull(JsonCursor.get(el, "ventes_jusqua"));
                MarketSeriesCompanion statCompanion = MarketSeries.Companion;
                JsonElement ventesElement = JsonCursor.get(el, "ventes");
                statCompanion.getClass();
                // StatBlockCompanion.from is called for each of the four blocks whether or not its
                // key exists, so a missing block still goes through from instead of becoming null
                // here.
                MarketSeries ventes = MarketSeriesCompanion.from(ventesElement);
                MarketSeries priceDesc = MarketSeriesCompanion.from(JsonCursor.get(el, "prix_demandes"));
                MarketSeries parc = MarketSeriesCompanion.from(JsonCursor.get(el, "parc"));
                MarketSeries values = MarketSeriesCompanion.from(JsonCursor.get(el, "valeurs"));
                String delai = JsonCursor.stringOrNull(JsonCursor.get(el, "delai_de_vente"));
                // delai_de_vente may be a plain string. When stringOrNull yields null, the motif
                // field of a delai_de_vente object is used instead, so dv holds the string if
                // there is one, else the motif, else null.
                String dv = delai == null ? JsonSelector.nestedString(el, "delai_de_vente", "motif") : delai;
                return new Market(
                        ter,
                        genre,
                        gl,
                        vj,
                        ventes,
                        priceDesc,
                        parc,
                        values,
                        dv
                );
            }
            // Kind 14 builds a RegimeSummary: version and age, learned sales, retraining cadence,
            // interval level, sale-to-asking ratio, sales source delay, housing stock, value
            // statuses and confidence, target metrics, sales qualification and the motifs keyed by
            // code.
            case 14: {
                JsonElement el = ((JsonCursor) object).element;
                ((ModelInfoDeserializer) this.receiver).getClass();
                JsonElement valeurs = JsonCursor.get(el, "valeurs");
                JsonElement cibles = JsonCursor.get(el, "cibles");
                // qualification sits under ventes and is looked up once. unite_pct under
                // ventes.rattachement is reached through its own chain below.
                JsonElement qualification = JsonCursor.get(JsonCursor.get(el, "ventes"), "qualification");
                String version = JsonCursor.stringOrNull(JsonCursor.get(el, "version"));
                String creeLe = JsonCursor.stringOrNull(JsonCursor.get(el, "cree_le"));
                Integer age = JsonCursor.intOrNull(JsonCursor.get(el, "age_jours"));
                String derVente = JsonCursor.stringOrNull(JsonCursor.get(el, "derniere_vente_apprise"));
                Integer ventesAp = JsonCursor.intOrNull(JsonCursor.get(el, "ventes_apprises"));
                Integer cadence = JsonCursor.intOrNull(JsonCursor.get(el, "cadence_reentrainement_jours"));
                Double niveau = JsonCursor.doubleOrNull(JsonCursor.get(el, "niveau_intervalle"));
                Double rapport = JsonCursor.doubleOrNull(JsonCursor.get(el, "rapport_vente_demande"));
                Integer retard = JsonCursor.intOrNull(JsonCursor.get(JsonCursor.get(el, "source_des_ventes"), "retard_normal_jours"));
                String derniereVente = JsonSelector.nestedString(el, "source_des_ventes", "derniere_vente");
                Integer unites = JsonCursor.intOrNull(JsonCursor.get(JsonCursor.get(el, "parc"), "unites"));
                Integer ch = JsonCursor.intOrNull(JsonCursor.get(JsonCursor.get(el, "parc"), "dans_le_champ"));
                // hors_champ, statuts and confiance are kept as maps by JsonCursor.toMap, and none
                // of their entries are read here.
                Map horsChamp = JsonCursor.toMap(JsonCursor.get(JsonCursor.get(el, "parc"), "hors_champ"));
                Map statuses = JsonCursor.toMap(JsonCursor.get(valeurs, "statuts"));
                Map conf = JsonCursor.toMap(JsonCursor.get(valeurs, "confiance"));
                String vDate = JsonCursor.stringOrNull(JsonCursor.get(valeurs, "date_valeur"));
                Double largeur = JsonCursor.doubleOrNull(JsonCursor.get(valeurs, "largeur_mediane_pct"));
                Double erreur = JsonCursor.doubleOrNull(JsonCursor.get(cibles, "erreur_mediane"));
                Double erreurMedianeMarche = JsonCursor.doubleOrNull(JsonCursor.get(cibles, "erreur_mediane_marche"));
                Double biais = JsonCursor.doubleOrNull(JsonCursor.get(cibles, "biais_marche"));
                Double couverture = JsonCursor.doubleOrNull(JsonCursor.get(cibles, "couverture"));
                Double largeurCible = JsonCursor.doubleOrNull(JsonCursor.get(cibles, "largeur"));
                Double roleRatio = JsonCursor.doubleOrNull(JsonCursor.get(cibles, "role_ratio_erreur_mediane"));
                Integer qVentes = JsonCursor.intOrNull(JsonCursor.get(qualification, "ventes"));
                Double demarche = JsonCursor.doubleOrNull(JsonCursor.get(qualification, "de_marche_pct"));
                Double unitePct = JsonCursor.doubleOrNull(
                        JsonCursor.get(JsonCursor.get(JsonCursor.get(el, "ventes"), "rattachement"), "unite_pct"));
                JsonElement motifsElement = JsonCursor.get(el, "motifs");
                MotifInfoCompanion motifCompanion = MotifInfo.Companion;
                ArrayList motifs = JsonCursor.mapList(motifsElement,
                        new FromJsonAdapter(1, motifCompanion, MotifInfoCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Motif;",
                        0, (byte) 10));
                // The initial capacity is derived from the motif list through sv.v0 and zx1.l0 and
                // is never set below 16.
                int capacity = MapsKt.mapCapacity(CollectionsUtil.collectionSizeOrDefault(motifs, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap motifMap = new LinkedHashMap(mapCapacity);
                int size = motifs.size();
                int index = 0;
                // Motifs are keyed by code in list order. If two share a code, the later one
                // replaces the earlier value while the key keeps its first position, so the map
                // can be smaller than the list.
                while (index < size) {
                    Object m = motifs.get(index);
                    index++;
                    motifMap.put(((MotifInfo) m).code, m);
                }
                return new ModelInfo(
                        version,
                        creeLe,
                        age,
                        derVente,
                        ventesAp,
                        cadence,
                        niveau,
                        rapport,
                        retard,
                        derniereVente,
                        unites,
                        ch,
                        horsChamp,
                        statuses,
                        conf,
                        vDate,
                        largeur,
                        erreur,
                        erreurMedianeMarche,
                        biais,
                        couverture,
                        largeurCible,
                        roleRatio,
                        qVentes,
                        demarche,
                        unitePct,
                        motifMap
                );
            }
            // Kind 15 pairs a PositionBlock with the optional ValueBlock found under valeur.
            case 15: {
                JsonElement el = ((JsonCursor) object).element;
                ((PositionAnswerDeserializer) this.receiver).getClass();
                PositionBlock.Companion.getClass();
                // PositionBlockCompanion.from receives the whole element, not a sub-object.
                PositionBlock position = PositionBlockCompanion.from(el);
                JsonElement valeurElement = JsonCursor.get(el, "valeur");
                MeasurementParser vbf = Valuation.Companion;
                FromJsonAdapter valAp = new FromJsonAdapter(1, vbf, MeasurementParser.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/ValueBlock;",
                        0, (byte) 12);
                JsonCursor valeurCursor = JsonCursor.orNull(valeurElement);
                // The value stays null when valeur is absent. No default block is built here,
                // unlike kind 17.
                Valuation valeur = (Valuation) (valeurCursor != null ? valAp.f(valeurCursor) : null);
                return new PositionAnswer(
                        position,
                        valeur
                );
            }
            // Kind 16 decodes the points of properties for a map, along with the truncated and
            // valeurs_disponibles flags.
            case 16: {
                JsonElement el = ((JsonCursor) object).element;
                ((PropertyPointsDeserializer) this.receiver).getClass();
                JsonElement items = JsonCursor.get(el, "items");
                PropertyPointCompanion rofnn = PropertyPoint.Companion;
                ArrayList pm = JsonCursor.mapList(items,
                        new FromJsonAdapter(1, rofnn, PropertyPointCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/PropertyPoint;",
                        0, (byte) 19));
                ArrayList located = new ArrayList();
                int size = pm.size();
                int index = 0;
                while (index < size) {
                    Object pt = pm.get(index);
                    index++;
                    // A point is kept only when neither its latitude nor its longitude is exactly
                    // 0.0, so both coordinates must be non-zero.
                    PropertyPoint point = (PropertyPoint) pt;
                    // Points without coordinates cannot be placed on the map.
                    if (point.latitude != 0.0 && point.longitude != 0.0) {
                        located.add(pt);
                    }
                }
                // truncated falls back to false, but valeurs_disponibles falls back to true. A
                // response without either flag therefore reads as complete, with values available.
                Boolean trunc = JsonCursor.booleanOrNull(JsonCursor.get(el, "truncated"));
                boolean tr = trunc != null ? trunc.booleanValue() : false;
                Boolean valD = JsonCursor.booleanOrNull(JsonCursor.get(el, "valeurs_disponibles"));
                boolean valT = valD != null ? valD.booleanValue() : true;
                return new PropertyPoints(located, tr, valT);
            }
            // Kind 17 builds a PropertyInfo: identity and address, location, genre, building
            // characteristics, territory levels, value, last sale, listings, unit and building
            // sales, municipal role figures and the page link.
            case 17: {
                JsonElement el = ((JsonCursor) object).element;
                ((PropertyCompanion) this.receiver).getClass();
                JsonElement adresse = JsonCursor.get(el, "adresse");
                JsonElement caracteristiques = JsonCursor.get(el, "caracteristiques");
                JsonElement territoires = JsonCursor.get(el, "territoires");
                // derniere_vente is kept as a cursor so that its presence decides below whether a
                // LastSale is built.
                JsonCursor derniereVente = JsonCursor.orNull(JsonCursor.get(el, "derniere_vente"));
                JsonElement valeurRole = JsonCursor.get(JsonCursor.get(el, "reperes"), "valeur_role");
                JsonElement ventesImmeuble = JsonCursor.get(JsonCursor.get(el, "ventes"), "immeuble");
                SaleJsonMapper saleFnn = Sale.Companion;
                ArrayList vmin = JsonCursor.mapList(ventesImmeuble,
                        new FromJsonAdapter(1, saleFnn, SaleJsonMapper.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Sale;",
                        0, (byte) 17));
                String rawId = JsonCursor.stringOrNull(JsonCursor.get(el, "id"));
                // A missing id becomes an empty string, so PropertyInfo always receives a non-null
                // id.
                String id = rawId == null ? "" : rawId;
                String brute = JsonCursor.stringOrNull(JsonCursor.get(adresse, "brute"));
                // adresse may be an object with a brute field or a plain string. The brute field
                // wins, then the element itself read as a string, else null.
                String brut = brute == null ? JsonCursor.stringOrNull(adresse) : brute;
                String appt = JsonCursor.stringOrNull(JsonCursor.get(adresse, "appartement"));
                String mu = JsonCursor.stringOrNull(JsonCursor.get(adresse, "municipalite"));
                String muSlug = JsonCursor.stringOrNull(JsonCursor.get(adresse, "municipalite_slug"));
                Double lat = JsonCursor.doubleOrNull(JsonCursor.get(el, "lat"));
                Double lng = JsonCursor.doubleOrNull(JsonCursor.get(el, "lng"));
                String genre = JsonCursor.stringOrNull(JsonCursor.get(el, "genre"));
                String genreLib = JsonCursor.stringOrNull(JsonCursor.get(el, "genre_libelle"));
                Integer unites = JsonCursor.intOrNull(JsonCursor.get(JsonCursor.get(el, "immeuble"), "nb_unites"));
                MeasureValueCompanion mvCfn = MeasureValue.Companion;
                JsonElement anneeElement = JsonCursor.get(caracteristiques, "annee_construction");
                mvCfn.getClass();
                // The four measured characteristics go through MeasureValueCompanion.from whether
                // or not the key exists.
                MeasureValue annee = MeasureValueCompanion.from(anneeElement);
                MeasureValue aireEtages = MeasureValueCompanion.from(JsonCursor.get(caracteristiques, "aire_etages_m2"));
                MeasureValue terrainM2 = MeasureValueCompanion.from(JsonCursor.get(caracteristiques, "terrain_m2"));
                MeasureValue nbLog = MeasureValueCompanion.from(JsonCursor.get(caracteristiques, "nb_logements"));
                Integer nbEtag = JsonCursor.intOrNull(JsonCursor.get(caracteristiques, "nb_etages"));
                Double frontT = JsonCursor.doubleOrNull(JsonCursor.get(caracteristiques, "front_terrain_m"));
                String lienPhys = JsonSelector.nestedString(caracteristiques, "lien_physique", "libelle");
                // lien_physique may likewise be an object with a libelle or a plain string, and
                // the label takes precedence.
                String pr = lienPhys == null ? JsonCursor.stringOrNull(JsonCursor.get(caracteristiques, "lien_physique")) : lienPhys;
                String form = JsonSelector.nestedString(caracteristiques, "forme_batiment", "libelle");
                // The building form is tried in this order: forme_batiment.libelle, then
                // genre_construction.libelle, then genre_construction as a plain string. The first
                // non-null one is used.
                if (form == null) {
                    form = JsonSelector.nestedString(caracteristiques, "genre_construction", "libelle");
                    if (form == null) {
                        form = JsonCursor.stringOrNull(JsonCursor.get(caracteristiques, "genre_construction"));
                    }
                }
                String usage = JsonSelector.nestedString(caracteristiques, "usage", "libelle");
                String matrice = JsonCursor.stringOrNull(JsonCursor.get(caracteristiques, "matricule"));
                String millesime = JsonSelector.nestedString(caracteristiques, "millesime", "role_reference");
                // Territory levels are collected in the fixed order region to rue, and absent
                // levels are skipped. terRef can therefore hold fewer than five entries but never
                // a null.
                Iterable niveaux = CollectionsKt.listOf(new String[]{"region", "mrc", "municipalite", "arrondissement", "rue"});
                ArrayList terRef = new ArrayList();
                for (String nivNom : (Iterable<String>) niveaux) {
                    JsonElement niveauElement = JsonCursor.get(territoires, nivNom);
                    TerritoryInfoCompanion refCompanion = TerritoryInfo.Companion;
                    FromJsonAdapter terFnn = new FromJsonAdapter(1, refCompanion, TerritoryInfoCompanion.class, "from",
                            "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryRef;",
                            0, (byte) 13);
                    JsonCursor niveauCursor = JsonCursor.orNull(niveauElement);
                    TerritoryInfo terRefFinal = (TerritoryInfo) (niveauCursor != null ? terFnn.f(niveauCursor) : null);
                    if (terRefFinal != null) {
                        terRef.add(terRefFinal);
                    }
                }
                JsonElement valeurElement = JsonCursor.get(el, "valeur");
                MeasurementParser vbf2 = Valuation.Companion;
                FromJsonAdapter valApp = new FromJsonAdapter(1, vbf2, MeasurementParser.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/ValueBlock;",
                        0, (byte) 14);
                JsonCursor val = JsonCursor.orNull(valeurElement);
                Valuation parsedValue = (Valuation) (val != null ? valApp.f(val) : null);
                // When valeur is missing, a ValueBlock with its listed arguments null and 2046 as
                // the last argument is built, so vt is never null, unlike the value in kind 15.
                Valuation vt = parsedValue == null
                        ? new Valuation(null, null, null, null, null, null, null, null, 2046)
                        : parsedValue;
                LastSale dDeri;
                // A LastSale is built only when derniere_vente is present. Its fields are then
                // read separately and each may be null.
                if (derniereVente != null) {
                    JsonElement dve = derniereVente.element;
                    String dat = JsonCursor.stringOrNull(JsonCursor.get(dve, "date"));
                    Double prix = JsonCursor.doubleOrNull(JsonCursor.get(dve, "prix_vente"));
                    Boolean dema = JsonCursor.booleanOrNull(JsonCursor.get(dve, "de_marche"));
                    Double pram = JsonCursor.doubleOrNull(JsonCursor.get(dve, "prix_ramene_a_la_date_de_valeur"));
                    String motif = JsonSelector.nestedString(dve, "prix_ramene_motif", "libelle");
                    Boolean dans = JsonCursor.booleanOrNull(JsonCursor.get(dve, "dans_l_intervalle"));
                    dDeri = new LastSale(
                            dat,
                            prix,
                            dema,
                            pram,
                            motif,
                            dans
                    );
                } else {
                    dDeri = null;
                }
                JsonElement inscriptionsElement = JsonCursor.get(el, "inscriptions");
                ListingParser inscfn = Listing.Companion;
                ArrayList inscriptions = JsonCursor.mapList(inscriptionsElement,
                        new FromJsonAdapter(1, inscfn, ListingParser.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Listing;",
                        0, (byte) 15));
                JsonElement ventesUnite = JsonCursor.get(JsonCursor.get(el, "ventes"), "unite");
                SaleJsonMapper unitSaleFnn = Sale.Companion;
                // Unit sales and building sales come from ventes.unite and ventes.immeuble through
                // two Sale adapters of different kinds, and both lists are passed to PropertyInfo.
                ArrayList autresVentes = JsonCursor.mapList(ventesUnite,
                        new FromJsonAdapter(1, unitSaleFnn, SaleJsonMapper.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Sale;",
                        0, (byte) 16));
                Integer totali = JsonCursor.intOrNull(JsonCursor.get(JsonCursor.get(el, "ventes"), "total_immeuble"));
                // total_immeuble wins when present; otherwise the count of decoded building sales
                // is used. Example: three entries under ventes.immeuble and no total give 3.
                int totalImm = totali != null ? totali.intValue() : vmin.size();
                Double rvMontant = JsonCursor.doubleOrNull(JsonCursor.get(valeurRole, "montant"));
                Double rvTerrain = JsonCursor.doubleOrNull(JsonCursor.get(valeurRole, "terrain"));
                Double rvBatiment = JsonCursor.doubleOrNull(JsonCursor.get(valeurRole, "batiment"));
                String rvRef = JsonCursor.stringOrNull(JsonCursor.get(valeurRole, "reference"));
                Double rvAnter = JsonCursor.doubleOrNull(JsonCursor.get(valeurRole, "anterieure"));
                // The role value block is built directly from five nullable fields under
                // reperes.valeur_role. It is created even when all five are null.
                RoleScore rvBlock = new RoleScore(rvMontant, rvTerrain, rvBatiment, rvRef, rvAnter);
                // The amount and the date of the municipal role ratio both come from
                // reperes.role_ratio_municipal.
                Double rrm = JsonCursor.doubleOrNull(
                        JsonCursor.get(JsonCursor.get(JsonCursor.get(el, "reperes"), "role_ratio_municipal"), "montant"));
                String dtr = JsonCursor.stringOrNull(
                        JsonCursor.get(JsonCursor.get(JsonCursor.get(el, "reperes"), "role_ratio_municipal"), "date"));
                String liPag = JsonSelector.nestedString(el, "liens", "page");
                return new PropertyInfo(
                        id,
                        brut,
                        appt,
                        mu,
                        muSlug,
                        lat,
                        lng,
                        genre,
                        genreLib,
                        unites,
                        annee,
                        aireEtages,
                        terrainM2,
                        nbLog,
                        nbEtag,
                        frontT,
                        pr,
                        form,
                        usage,
                        matrice,
                        millesime,
                        terRef,
                        vt,
                        dDeri,
                        inscriptions,
                        autresVentes,
                        vmin,
                        totalImm,
                        rvBlock,
                        rrm,
                        dtr,
                        liPag
                );
            }
            // Kind 18 decodes a ranking: the criterion and its label, the nature, the unit, the
            // number of classes, the number excluded under the threshold and the ranked items.
            case 18: {
                JsonElement el = ((JsonCursor) object).element;
                ((RankingDeserializer) this.receiver).getClass();
                String crit = JsonCursor.stringOrNull(JsonCursor.get(el, "critere"));
                String crilib = JsonCursor.stringOrNull(JsonCursor.get(el, "critere_libelle"));
                String nat = JsonCursor.stringOrNull(JsonCursor.get(el, "nature"));
                String uni = JsonCursor.stringOrNull(JsonCursor.get(el, "unite"));
                Integer classes = JsonCursor.intOrNull(JsonCursor.get(el, "classes"));
                Integer exclus = JsonCursor.intOrNull(JsonCursor.get(el, "exclus_sous_le_seuil"));
                Iterable items = JsonCursor.elements(JsonCursor.get(el, "items"));
                ArrayList its = new ArrayList();
                for (JsonCursor item : (Iterable<JsonCursor>) items) {
                    JsonElement j = item.element;
                    JsonElement jTer = JsonCursor.get(j, "territoire");
                    TerritoryInfoCompanion refCompanion = TerritoryInfo.Companion;
                    FromJsonAdapter terFnn = new FromJsonAdapter(1, refCompanion, TerritoryInfoCompanion.class, "from",
                            "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryRef;",
                            0, (byte) 20);
                    JsonCursor jTerApr = JsonCursor.orNull(jTer);
                    TerritoryInfo jTer2 = (TerritoryInfo) (jTerApr != null ? terFnn.f(jTerApr) : null);
                    RankingItem rankingItem;
                    // An item without a territoire is dropped. A missing rang becomes 0, while the
                    // value, the count and the period stay nullable. Example: an item with a
                    // territory but no rang is kept with rank 0.
                    if (jTer2 != null) {
                        Integer rang = JsonCursor.intOrNull(JsonCursor.get(j, "rang"));
                        int rang2 = rang != null ? rang.intValue() : 0;
                        Double valeur = JsonCursor.doubleOrNull(JsonCursor.get(j, "valeur"));
                        Integer eff = JsonCursor.intOrNull(JsonCursor.get(j, "effectif"));
                        String per = JsonCursor.stringOrNull(JsonCursor.get(j, "periode"));
                        rankingItem = new RankingItem(rang2, jTer2, valeur, eff, per);
                    } else {
                        rankingItem = null;
                    }
                    if (rankingItem != null) {
                        its.add(rankingItem);
                    }
                }
                return new Ranking(
                        crit,
                        crilib,
                        nat,
                        uni,
                        classes,
                        exclus,
                        its
                );
            }
            // Kind 19 decodes a sale detail: the sale itself, the engine flag, qualification
            // fields and marks, the attachment level and distance, the property with its formatted
            // address and value, other sales of the unit and the building, the reason for the
            // value at sale and the page link.
            case 19: {
                JsonElement el = ((JsonCursor) object).element;
                ((SaleDetailCompanion) this.receiver).getClass();
                JsonElement qualification = JsonCursor.get(el, "qualification");
                JsonElement rattachement = JsonCursor.get(el, "rattachement");
                JsonElement propriete = JsonCursor.get(el, "propriete");
                String brute = JsonCursor.stringOrNull(JsonCursor.get(propriete, "adresse"));
                String addr;
                // The address is built only when propriete.adresse is a string. Its whitespace is
                // normalized through FormatUtils, and then any apartment is joined to it through
                // WhenBranchOutlines.j with the ", app. " marker. Without an apartment, the normalized address is
                // used as is.
                if (brute != null) {
                    Locale locale = Formatting.locale;
                    String brut = Formatting.normalizeWhitespace(brute);
                    String appt = JsonCursor.stringOrNull(JsonCursor.get(propriete, "appartement"));
                    addr = appt != null ? brut + ", app. " + appt : brut;
                } else {
                    addr = null;
                }
                JsonElement venteElement = JsonCursor.get(el, "vente");
                SaleJsonMapper saleFnn = Sale.Companion;
                FromJsonAdapter saleAdap = new FromJsonAdapter(1, saleFnn, SaleJsonMapper.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Sale;",
                        0, (byte) 23);
                JsonCursor venteApr = JsonCursor.orNull(venteElement);
                // The sale adapter runs only on a present vente block. The null case below still
                // yields a Sale, so the sale passed to SaleDetail is never null.
                Sale ve = (Sale) (venteApr != null ? saleAdap.f(venteApr) : null);
                if (ve == null) {
                    // Without a sale block, build a sale from an empty element.
                    JsonCursor.Companion.getClass();
                    JsonObject emptyElement = JsonCursor.EMPTY;
                    saleFnn.getClass();
                    ve = SaleJsonMapper.parseSale(emptyElement);
                }
                Boolean connue = JsonCursor.booleanOrNull(JsonCursor.get(el, "connue_du_moteur"));
                // connue_du_moteur falls back to false, while de_marche stays a nullable Boolean.
                boolean moteur = connue != null ? connue.booleanValue() : false;
                Boolean demarche = JsonCursor.booleanOrNull(JsonCursor.get(qualification, "de_marche"));
                JsonElement marques = JsonCursor.get(qualification, "marques");
                SaleMarkCompanion marcfn = SaleMark.Companion;
                ArrayList smark = JsonCursor.mapList(marques,
                        new FromJsonAdapter(1, marcfn, SaleMarkCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/SaleMark;",
                        0, (byte) 24));
                Double rav = JsonCursor.doubleOrNull(JsonCursor.get(qualification, "role_a_la_vente"));
                Integer rar = JsonCursor.intOrNull(JsonCursor.get(qualification, "role_annee_de_reference"));
                Double rpv = JsonCursor.doubleOrNull(JsonCursor.get(qualification, "ratio_prix_role"));
                Double rta = JsonCursor.doubleOrNull(JsonCursor.get(qualification, "ratio_attendu"));
                Double bandeBas = JsonCursor.doubleOrNull(JsonCursor.get(JsonCursor.get(qualification, "bande"), "bas"));
                Double bandeHaut = JsonCursor.doubleOrNull(JsonCursor.get(JsonCursor.get(qualification, "bande"), "haut"));
                String niveau = JsonCursor.stringOrNull(JsonCursor.get(rattachement, "niveau"));
                String motifLibelle = JsonCursor.stringOrNull(JsonCursor.get(rattachement, "motif_libelle"));
                Double distance = JsonCursor.doubleOrNull(JsonCursor.get(rattachement, "distance_m"));
                String idb = JsonCursor.stringOrNull(JsonCursor.get(propriete, "id"));
                String genreLibelle = JsonCursor.stringOrNull(JsonCursor.get(propriete, "genre_libelle"));
                JsonElement valeurElement = JsonCursor.get(propriete, "valeur");
                MeasurementParser vbf = Valuation.Companion;
                FromJsonAdapter valApp = new FromJsonAdapter(1, vbf, MeasurementParser.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/ValueBlock;",
                        0, (byte) 25);
                JsonCursor jval = JsonCursor.orNull(valeurElement);
                // The property value is parsed only when present and, unlike kind 17, no empty
                // default block is made for it.
                Valuation vale = (Valuation) (jval != null ? valApp.f(jval) : null);
                String vnc = JsonCursor.stringOrNull(JsonCursor.get(propriete, "valeur_non_comparable_au_prix"));
                ArrayList autvu = JsonCursor.mapList(JsonCursor.get(JsonCursor.get(el, "autres_ventes"), "unite"),
                        new FromJsonAdapter(1, saleFnn, SaleJsonMapper.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Sale;",
                        0, (byte) 26));
                ArrayList aui = JsonCursor.mapList(JsonCursor.get(JsonCursor.get(el, "autres_ventes"), "immeuble"),
                        new FromJsonAdapter(1, saleFnn, SaleJsonMapper.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Sale;",
                        0, (byte) 27));
                String motv = JsonSelector.nestedString(el, "valeur_a_la_vente", "motif");
                String lme = JsonSelector.nestedString(el, "liens", "page");
                return new SaleDetail(
                        ve,
                        moteur,
                        demarche,
                        smark,
                        rav,
                        rar,
                        rpv,
                        rta,
                        bandeBas,
                        bandeHaut,
                        niveau,
                        motifLibelle,
                        distance,
                        idb,
                        addr,
                        genreLibelle,
                        vale,
                        vnc,
                        autvu,
                        aui,
                        motv,
                        lme
                );
            }
            // Kinds 20 and 21 both return ItemsResponseParser.parseItemsPage on the element.
            case 20:
            case 21: {
                JsonElement el = ((JsonCursor) object).element;
                ((ItemsResponseParser) this.receiver).getClass();
                return ItemsResponseParser.parseItemsPage(el);
            }
            // Kind 22 decodes a search result with three lists: addresses, places and the query
            // corrections.
            case 22: {
                JsonElement el = ((JsonCursor) object).element;
                ((SearchResultDeserializer) this.receiver).getClass();
                Iterable arre = JsonCursor.elements(JsonCursor.get(el, "adresses"));
                ArrayList sto = new ArrayList();
                for (JsonCursor adresseCursor : (Iterable<JsonCursor>) arre) {
                    JsonElement et = adresseCursor.element;
                    String addr = JsonCursor.stringOrNull(JsonCursor.get(et, "adresse"));
                    SearchState seSt;
                    // An address entry without adresse is dropped. Inside a kept entry, only units
                    // that have an id are kept.
                    if (addr == null) {
                        seSt = null;
                    } else {
                        String muni = JsonCursor.stringOrNull(JsonCursor.get(et, "municipalite"));
                        String uid = JsonCursor.stringOrNull(JsonCursor.get(et, "unite_id"));
                        Iterable unY = JsonCursor.elements(JsonCursor.get(et, "unites"));
                        ArrayList un = new ArrayList();
                        for (JsonCursor uniteCursor : (Iterable<JsonCursor>) unY) {
                            JsonElement ut = uniteCursor.element;
                            String uid2 = JsonCursor.stringOrNull(JsonCursor.get(ut, "id"));
                            SearchUnit unit;
                            if (uid2 != null) {
                                String appt = JsonCursor.stringOrNull(JsonCursor.get(ut, "appartement"));
                                unit = new SearchUnit(uid2, appt);
                            } else {
                                unit = null;
                            }
                            if (unit != null) {
                                un.add(unit);
                            }
                        }
                        Integer un2 = JsonCursor.intOrNull(JsonCursor.get(et, "nb_unites"));
                        // nb_unites falls back to 1 when missing, no matter how many units were
                        // listed.
                        int un3 = un2 != null ? un2.intValue() : 1;
                        String geli = JsonCursor.stringOrNull(JsonCursor.get(et, "genre_libelle"));
                        Double lat = JsonCursor.doubleOrNull(JsonCursor.get(et, "lat"));
                        Double lng = JsonCursor.doubleOrNull(JsonCursor.get(et, "lng"));
                        seSt = new SearchState(
                                addr,
                                muni,
                                uid,
                                un,
                                un3,
                                geli,
                                lat,
                                lng
                        );
                    }
                    if (seSt != null) {
                        sto.add(seSt);
                    }
                }
                Iterable lIeu = JsonCursor.elements(JsonCursor.get(el, "lieux"));
                ArrayList ly = new ArrayList();
                for (JsonCursor lieuCursor : (Iterable<JsonCursor>) lIeu) {
                    JsonElement li = lieuCursor.element;
                    String nom = JsonCursor.stringOrNull(JsonCursor.get(li, "nom"));
                    String type;
                    SearchPlace place;
                    // A place needs both nom and type. type is read only when nom is present, and
                    // the assignment inside the condition relies on && short-circuiting.
                    if (nom != null && (type = JsonCursor.stringOrNull(JsonCursor.get(li, "type"))) != null) {
                        String muni = JsonCursor.stringOrNull(JsonCursor.get(li, "municipalite"));
                        String slug = JsonCursor.stringOrNull(JsonCursor.get(li, "slug"));
                        String muSlug = JsonCursor.stringOrNull(JsonCursor.get(li, "municipalite_slug"));
                        Integer nbU = JsonCursor.intOrNull(JsonCursor.get(li, "nb_unites"));
                        String territoireId = JsonCursor.stringOrNull(JsonCursor.get(li, "territoire_id"));
                        if (territoireId == null) {
                            // Streets fall back to their own id.
                            String lieuId = JsonCursor.stringOrNull(JsonCursor.get(li, "id"));
                            // The place's own id is used only when type is exactly rue. For any
                            // other type without territoire_id, the field stays null. Example: a
                            // rue with an id and no territoire_id takes that id.
                            territoireId = lieuId != null && type.equals("rue") ? lieuId : null;
                        }
                        place = new SearchPlace(
                                type,
                                nom,
                                muni,
                                slug,
                                muSlug,
                                nbU,
                                territoireId
                        );
                    } else {
                        place = null;
                    }
                    if (place != null) {
                        ly.add(place);
                    }
                }
                // Corrections come from requete.corrections. Each entry may be a plain string or
                // an object with de and a fields.
                Iterable c2 = JsonCursor.elements(JsonCursor.get(JsonCursor.get(el, "requete"), "corrections"));
                ArrayList corrections = new ArrayList();
                for (JsonCursor correctionCursor : (Iterable<JsonCursor>) c2) {
                    JsonElement e = correctionCursor.element;
                    String text = JsonCursor.stringOrNull(e);
                    if (text == null) {
                        // For an object entry, de and a are read as nullable strings and passed
                        // with the arrow separator to rv.O0, whose string result becomes the text.
                        text = CollectionsUtil.joinToString(CollectionsKt.listOfNotNull(new String[]{
                                JsonCursor.stringOrNull(JsonCursor.get(e, "de")),
                                JsonCursor.stringOrNull(JsonCursor.get(e, "a"))}), " \u2192 ", null, null, null, 62);
                    }
                    // Empty text is discarded, so the list never holds an empty string.
                    if (text.length() <= 0) {
                        text = null;
                    }
                    if (text != null) {
                        corrections.add(text);
                    }
                }
                return new SearchResult(
                        sto,
                        ly,
                        corrections
                );
            }
            // Kinds 23 to 25 pass the same argument to the private parsers above.
            case 23: {
                return this.parseSearchPage(object);
            }
            case 24: {
                return this.parseTerritorySearch(object);
            }
            case 25: {
                return this.parseTerritoryDetail(object);
            }
            // Any kind without its own case, meaning 26 and above or a negative byte, decodes a
            // validation summary: its version and one VersusEntry for each items element.
            default: {
                JsonElement el = ((JsonCursor) object).element;
                ((ValidationDeserializer) this.receiver).getClass();
                String ver = JsonCursor.stringOrNull(JsonCursor.get(el, "version"));
                Iterable items = JsonCursor.elements(JsonCursor.get(el, "items"));
                // The list is presized through sv.v0. Unlike the other branches, this one never
                // drops an entry.
                ArrayList entries = new ArrayList(CollectionsUtil.collectionSizeOrDefault(items, 10));
                for (JsonCursor itemCursor : (Iterable<JsonCursor>) items) {
                    JsonElement item = itemCursor.element;
                    String pop = JsonCursor.stringOrNull(JsonCursor.get(item, "population"));
                    // The four text fields fall back to an empty string, so VersusEntry always
                    // gets non-null population, dimension, segment and methode, while the numeric
                    // fields stay nullable.
                    if (pop == null) pop = "";
                    String dimension = JsonCursor.stringOrNull(JsonCursor.get(item, "dimension"));
                    if (dimension == null) dimension = "";
                    String segment = JsonCursor.stringOrNull(JsonCursor.get(item, "segment"));
                    if (segment == null) segment = "";
                    String methode = JsonCursor.stringOrNull(JsonCursor.get(item, "methode"));
                    if (methode == null) methode = "";
                    Integer n = JsonCursor.intOrNull(JsonCursor.get(item, "n"));
                    Double erreurMediane = JsonCursor.doubleOrNull(JsonCursor.get(item, "erreur_mediane"));
                    Double biais = JsonCursor.doubleOrNull(JsonCursor.get(item, "biais"));
                    Double a10 = JsonCursor.doubleOrNull(JsonCursor.get(item, "a_10"));
                    Double a20 = JsonCursor.doubleOrNull(JsonCursor.get(item, "a_20"));
                    Double couverture = JsonCursor.doubleOrNull(JsonCursor.get(item, "couverture"));
                    Double largeur = JsonCursor.doubleOrNull(JsonCursor.get(item, "largeur"));
                    entries.add(new VersusEntry(
                            pop,
                            dimension,
                            segment,
                            methode,
                            n,
                            erreurMediane,
                            biais,
                            a10,
                            a20,
                            couverture,
                            largeur
                    ));
                }
                return new Validation(
                        ver,
                        entries
                );
            }
        }
    }
}
