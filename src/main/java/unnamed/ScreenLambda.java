/*
 * Draws one of four composable bodies, picked by classId, which each constructor fixes. Case 0 is
 * a bordered row that shows placeholder text or a clear button depending on the query. Case 1 is a
 * column of unit rows for one address, followed by a cancel row. Case 2 is up to three menu
 * entries for a listing and a saved property. The default case is a cache usage line with a clear
 * button. Every constructor fills the same seven untyped fields, so a field's meaning depends on
 * classId and c() casts them back per branch. Handlers and semantics objects are kept in composer
 * slots and rebuilt only when their captured inputs report a change.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import android.content.res.Resources;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedProperty;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Its only behavior is the three-argument c(), and the fields are final, so an instance renders
 * the same branch with the same captured values every time.
 */
public final class ScreenLambda implements pu0 {
    // Selects which of the composable bodies in c() this instance renders.
    public final byte classId;
    /**
     * Main model of the branch: a Shape shape in case 0, a SearchState group in case 1, a
     * ListingSource that may be null in case 2, and an CoroutineScope scope in case 3.
     */
    public final Object content;
    /**
     * Every branch takes its text and icon colors from here, and case 0 also takes the row fill d
     * and border color l from it.
     */
    public final ColorPalette colors;
    /**
     * Holds an AppContainer in cases 1 to 3, but the clear-button label string in case 0.
     */
    public final Object callbacks;
    /**
     * Holds a FocusManager in cases 0 and 1, a b52 whose value is read as LibraryState in case 2,
     * and the DisplayPreferences in case 3.
     */
    public final Object uiState;
    /**
     * Holds the placeholder string in case 0, a Navigation in cases 1 and 3, and Resources in case 2.
     */
    public final Object navigation;
    /**
     * Holds the query text in case 0 and a SavedProperty that may be null in case 2; in cases 1
     * and 3 it is a string that is passed into the click handlers.
     */
    public final Object key;
    /**
     * Holds the zt0 clear callback in case 0 and the Navigation in case 2; in cases 1 and 3 it is a b52,
     * whose value case 3 reads as cache usage.
     */
    public final Object state;

    /**
     * Builds the cache-usage instance: classId 3 matches no case label, so c() falls through to
     * the default branch.
     */
    public ScreenLambda(ColorPalette colors, CoroutineScope content, AppContainer callbacks, Navigation navigation, String key, b52 state, DisplayPreferences uiState) {
        this.classId = 3;
        this.colors = colors;
        this.content = content;
        this.callbacks = callbacks;
        this.navigation = navigation;
        this.key = key;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Every field is copied to a local first, and each branch then casts only the ones it
        // uses; the casts hold only because the constructor that set classId also chose those
        // argument types.
        byte classId = this.classId;
        ComposeUiNodeConstructor nodeFactory = gi1.X;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with what composer.Q() returns: a new object is built and stored with
        // n0 only when the slot still holds it or a captured input changed.
        Object empty = g00.a;
        Object uiState = this.uiState;
        Object state = this.state;
        Object key = this.key;
        Object navigation = this.navigation;
        Object callbacks = this.callbacks;
        Object content = this.content;
        ColorPalette colors = this.colors;
        // One rule holds in every branch: each d0 is closed by q(false) and each h0 by q(true) on
        // every path, so any child added or removed must keep these pairs balanced.
        switch (classId) {
            case 0:
                {
                    Shape shape = (Shape) content;
                    String query = (String) key;
                    String clearLabel = (String) callbacks;
                    zt0 onClear = (zt0) state;
                    FocusManager holder = (FocusManager) uiState;
                    String placeholder = (String) navigation;
                    ou0 innerContent = (ou0) receiver;
                    fv0 composer = (fv0) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass() here only forces a null check, so a null receiver throws
                    // before anything is emitted.
                    innerContent.getClass();
                    // If the low two flag bits are clear, 4 or 2 is ORed in from
                    // composer.i(innerContent); the 0x13 mask below then feeds composer.T.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(innerContent) ? 4 : 2;
                    }
                    // If T returns false, the else branch calls W and returns without emitting
                    // anything; otherwise the whole row is built.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        s12 modifierCompanion = s12.b;
                        // The row gets a 48 size argument from n73.f and a colors.surface fill with
                        // shape, then a 1-wide border in colors.border using the same shape, and
                        // finally vn3.R with 12 as its first inset.
                        v12 rowModifier = vn3.R(pn.z(r10.h(yz3.l(n73.f(modifierCompanion, 48.0F, 0.0F, 2), shape), colors.surface, e7.k),
                                1.0F, colors.border, shape), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        xl centerVertically = v3.q;
                        // The row policy uses an nh spacing of 8 between children and the vertical
                        // alignment v3.q.
                        pw2 rowPolicy = RowPolicyCache.a(new nh(8.0F, true, new Errors((byte) 4)), centerVertically, composer, 54);
                        // Node emission pattern: the hash, locals and materialized modifier are
                        // read before h0. Then nodeFactory is given to l when composer.T is set,
                        // or q0 is called otherwise. Last, the policy, locals, hash and modifier
                        // are applied in that order; the rd2.w calls below do the two hash steps
                        // in one call.
                        int rowHash = Long.hashCode(composer.U);
                        ci2 rowLocals = composer.m();
                        v12 rowMaterialized = yz3.E(composer, rowModifier);
                        zz.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        dz setMeasurePolicy = v3.G;
                        cp0.c0(setMeasurePolicy, composer, rowPolicy);
                        dz setLocals = v3.F;
                        cp0.c0(setLocals, composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        dz setHash = v3.H;
                        cp0.c0(setHash, composer, rowHashBoxed);
                        CompositeKeyHashSetter setHashIfNeeded = v3.I;
                        cp0.U(composer, setHashIfNeeded);
                        dz setModifier = v3.E;
                        cp0.c0(setModifier, composer, rowMaterialized);
                        b31 leadingIcon = SearchIconHolder.K();
                        long leadingTint = colors.textMuted;
                        // Leading icon is 20 square and tinted colors.textMuted, with no content
                        // description.
                        b21.a(leadingIcon, null, n73.h(modifierCompanion, 20.0F), leadingTint, composer, 432, 0);
                        // The inner box takes bk1(1.0F, true) with a vertical inset of 10, and
                        // holds both the placeholder and innerContent.
                        v12 boxModifier = vn3.P(new bk1(1.0F, true), 0.0F, 10.0F, 1);
                        BoxMeasurePolicy boxPolicy = ao.c(v3.j, false);
                        int boxHash = Long.hashCode(composer.U);
                        ci2 boxLocals = composer.m();
                        v12 boxMaterialized = yz3.E(composer, boxModifier);
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        cp0.c0(setMeasurePolicy, composer, boxPolicy);
                        cp0.c0(setLocals, composer, boxLocals);
                        rd2.w(boxHash, composer, setHash, composer, setHashIfNeeded);
                        cp0.c0(setModifier, composer, boxMaterialized);
                        // The placeholder is drawn only while the query is empty, in colors.textMuted,
                        // using the 1 passed in nj3.b's line-limit slot. Its ClickStub semantics
                        // captures nothing, so it is built once. A non-empty query opens and
                        // closes an empty group under a different key so that both paths keep the
                        // same group shape.
                        if (query.length() == 0) {
                            composer.d0(512801553);
                            TextStyle placeholderStyle = qf.g;
                            long placeholderColor = colors.textMuted;
                            Object placeholderSemantics = composer.Q();
                            if (placeholderSemantics == empty) {
                                placeholderSemantics = new ClickStub((byte) 13);
                                composer.n0(placeholderSemantics);
                            }
                            nj3.b(placeholder, x23.a(modifierCompanion, (ku0) placeholderSemantics), placeholderColor, 0L, 0L, null, 0L,
                                    0, false, 1, 0, placeholderStyle, composer, 0, 24576, 114680);
                        } else {
                            composer.d0(512912068);
                        }
                        composer.q(false);
                        // Caller content is drawn inside the same box after the placeholder and
                        // gets only the changed & 0xe bits.
                        innerContent.e(composer, changed & 0xe);
                        composer.q(true);
                        // Trailing slot: a 48-square clickable clear button when the query has
                        // text; otherwise ao.a draws a box of n73.i(4, 48).
                        if (query.length() > 0) {
                            composer.d0(-772868492);
                            v12 clearModifier = n73.h(modifierCompanion, 48.0F);
                            SemanticsRole role = new SemanticsRole(0);
                            // The SearchClearAction handler captures onClear and holder, so a change to either
                            // replaces it; the ClearButtonSemantics semantics is rebuilt only when clearLabel
                            // changes.
                            boolean clickChanged = composer.g(onClear) | composer.i(holder);
                            Object onClick = composer.Q();
                            if (clickChanged || onClick == empty) {
                                onClick = new SearchClearAction(onClear, holder, (byte) 20);
                                composer.n0(onClick);
                            }
                            // clearLabel also goes to pw1.E together with the SemanticsRole role, so the
                            // label appears both in the clickable and in the semantics.
                            v12 clickableModifier = pw1.E(clearModifier, false, clearLabel, role, (zt0) onClick, 9);
                            boolean labelChanged = composer.g(clearLabel);
                            Object clearSemantics = composer.Q();
                            if (labelChanged || clearSemantics == empty) {
                                clearSemantics = new ClearButtonSemantics(clearLabel, (byte) 12);
                                composer.n0(clearSemantics);
                            }
                            v12 clearButtonModifier = x23.b(clickableModifier, false, (ku0) clearSemantics);
                            BoxMeasurePolicy clearPolicy = ao.c(v3.k, false);
                            int clearHash = Long.hashCode(composer.U);
                            ci2 clearLocals = composer.m();
                            v12 clearMaterialized = yz3.E(composer, clearButtonModifier);
                            composer.h0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            cp0.c0(setMeasurePolicy, composer, clearPolicy);
                            cp0.c0(setLocals, composer, clearLocals);
                            rd2.w(clearHash, composer, setHash, composer, setHashIfNeeded);
                            cp0.c0(setModifier, composer, clearMaterialized);
                            // The cancel icon is built once and cached.
                            b31 cancelIcon = ez1.H;
                            // ez1.H is static, so the first render that has query text builds the
                            // 24-unit path from three closed subpaths (each ended by a()) and
                            // stores it there, and every later instance reuses it.
                            if (cancelIcon == null) {
                                a31 iconBuilder = new a31("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColorFill fill = new SolidColorFill(-72057594037927936L);
                                IconPathBuilder path = new IconPathBuilder((byte) 1);
                                path.h(12.0F, 2.0F);
                                path.b(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                path.j(4.47F, 10.0F, 10.0F, 10.0F);
                                path.j(10.0F, -4.47F, 10.0F, -10.0F);
                                path.i(17.53F, 2.0F, 12.0F, 2.0F);
                                path.a();
                                path.h(12.0F, 20.0F);
                                path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.j(3.59F, -8.0F, 8.0F, -8.0F);
                                path.j(8.0F, 3.59F, 8.0F, 8.0F);
                                path.j(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.a();
                                path.h(15.59F, 7.0F);
                                path.f(12.0F, 10.59F);
                                path.f(8.41F, 7.0F);
                                path.f(7.0F, 8.41F);
                                path.f(10.59F, 12.0F);
                                path.f(7.0F, 15.59F);
                                path.f(8.41F, 17.0F);
                                path.f(12.0F, 13.41F);
                                path.f(15.59F, 17.0F);
                                path.f(17.0F, 15.59F);
                                path.f(13.41F, 12.0F);
                                path.f(17.0F, 8.41F);
                                path.a();
                                a31.a(iconBuilder, path.a, fill);
                                cancelIcon = iconBuilder.b();
                                ez1.H = cancelIcon;
                            }
                            long cancelTint = colors.textMuted;
                            b21.a(cancelIcon, null, n73.h(modifierCompanion, 20.0F), cancelTint, composer, 432, 0);
                            // The first close ends the clear-button node and the second ends the
                            // -772868492 group.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(-772481178);
                            ao.a(n73.i(modifierCompanion, 4.0F, 48.0F), composer, 6);
                            composer.q(false);
                        }
                        // Closes the outer row node opened at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    dz setModifier = v3.E;
                    CompositeKeyHashSetter setHashIfNeeded = v3.I;
                    dz setHash = v3.H;
                    dz setLocals = v3.F;
                    dz setMeasurePolicy = v3.G;
                    // The group supplies the address used in the title and in every row, plus
                    // unitCount and the units list.
                    SearchState group = (SearchState) content;
                    String address = group.address;
                    AppContainer container = (AppContainer) callbacks;
                    FocusManager holder = (FocusManager) uiState;
                    Navigation nav = (Navigation) navigation;
                    String keyValue = (String) key;
                    b52 stateValue = (b52) state;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    fv0 composer = (fv0) composerArg;
                    int changed = (Integer) changedArg;
                    AlignmentHorizontal start = v3.s;
                    ColumnArrangement top = e7.c;
                    columnScope.getClass();
                    // Only the 0x11 bits feed T here; unlike case 0, no flag is derived from the
                    // receiver.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        s12 modifierCompanion = s12.b;
                        // The column fills the width, applies ez1.N with ez1.E(composer) and
                        // ez1.W, then takes a 16 inset from vn3.P and 18/12 insets from vn3.R.
                        v12 sheetModifier = vn3.R(vn3.P(ez1.W(ez1.N(n73.c(modifierCompanion, 1.0F), ez1.E(composer), true), ez1.F),
                                16.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 12.0F, 5);
                        mw sheetPolicy = lw.a(top, start, composer, 0);
                        int sheetHash = Long.hashCode(composer.U);
                        ci2 sheetLocals = composer.m();
                        v12 sheetMaterialized = yz3.E(composer, sheetModifier);
                        zz.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        cp0.c0(setMeasurePolicy, composer, sheetPolicy);
                        cp0.c0(setLocals, composer, sheetLocals);
                        rd2.w(sheetHash, composer, setHash, composer, setHashIfNeeded);
                        cp0.c0(setModifier, composer, sheetMaterialized);
                        Locale titleLocale = Formatting.locale;
                        Object[] titleArgs = new Object[2];
                        titleArgs[0] = Formatting.normalizeWhitespace(address);
                        Locale countLocale = Formatting.locale;
                        titleArgs[1] = Formatting.formatInteger(group.unitCount);
                        // The title fills two arguments, the formatted address and the formatted
                        // unitCount; a group of 3 units gives home_units_title over the address
                        // text and the formatted 3.
                        String title = mn0.H(R.string.home_units_title, titleArgs, composer);
                        TextStyle titleStyle = qf.e;
                        long titleColor = colors.textPrimary;
                        v12 titleModifier = vn3.R(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        Object titleSemantics = composer.Q();
                        if (titleSemantics == empty) {
                            titleSemantics = new UnitsSheetHeadingSemantics((byte) 0);
                            composer.n0(titleSemantics);
                        }
                        // The title's UnitsSheetHeadingSemantics semantics captures nothing and is built once.
                        nj3.b(title, x23.b(titleModifier, false, (ku0) titleSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131064);
                        // zp2.q is called once under the title and once after each row.
                        zp2.q(null, 0L, composer, 0, 3);
                        // A single group wraps the whole loop and is closed by the q(false) after
                        // it.
                        composer.d0(-487771662);
                        // Iterates whatever rv.a1 returns for group.units and 12, so the number of
                        // rows comes from that list, not from unitCount.
                        for (SearchUnit entry : (List<SearchUnit>) CollectionsKt.take(group.units, 12)) {
                            String apartment = entry.apartment;
                            String rowLabel;
                            // Row label: an apartment gives home_units_apartment filled with it,
                            // and no apartment gives home_units_unit through rd2.q under its own
                            // group key. Both outcomes of each null test open and close a keyed
                            // group.
                            if (apartment == null) {
                                composer.d0(-1444570852);
                                composer.q(false);
                                rowLabel = null;
                            } else {
                                composer.d0(-1444570851);
                                rowLabel = mn0.H(R.string.home_units_apartment, new Object[]{apartment}, composer);
                                composer.q(false);
                            }
                            if (rowLabel == null) {
                                rowLabel = rd2.q(composer, 784686868, R.string.home_units_unit, composer, false);
                            } else {
                                composer.d0(784684512);
                                composer.q(false);
                            }
                            // Title handed to the click handler: apartment "4B" gives
                            // home_units_suffix over the formatted address and "4B", and no
                            // apartment falls back to the formatted address alone.
                            String titleApartment = entry.apartment;
                            String unitTitle;
                            if (titleApartment == null) {
                                composer.d0(-1444422858);
                                composer.q(false);
                                unitTitle = null;
                            } else {
                                composer.d0(-1444422857);
                                Locale suffixLocale = Formatting.locale;
                                unitTitle = mn0.H(R.string.home_units_suffix,
                                        new Object[]{Formatting.normalizeWhitespace(address), titleApartment}, composer);
                                composer.q(false);
                            }
                            if (unitTitle == null) {
                                Locale addressLocale = Formatting.locale;
                                unitTitle = Formatting.normalizeWhitespace(address);
                            }
                            v12 itemModifier = n73.c(modifierCompanion, 1.0F);
                            SemanticsRole role = new SemanticsRole(0);
                            // The UnitRowClickAction handler is replaced when any of these captured values
                            // reports a change through i or g.
                            boolean clickChanged = composer.i(container) | composer.i(holder) | composer.i(nav) | composer.i(entry)
                                    | composer.g(unitTitle) | composer.g(keyValue);
                            Object onClick = composer.Q();
                            if (clickChanged || onClick == empty) {
                                onClick = new UnitRowClickAction(entry, unitTitle, keyValue, stateValue, container, holder, nav);
                                composer.n0(onClick);
                            }
                            // The whole item column is clickable with the SemanticsRole role and a null
                            // label.
                            v12 clickableItem = pw1.E(itemModifier, false, null, role, (zt0) onClick, 11);
                            mw itemPolicy = lw.a(top, start, composer, 0);
                            int itemHash = Long.hashCode(composer.U);
                            ci2 itemLocals = composer.m();
                            v12 itemMaterialized = yz3.E(composer, clickableItem);
                            zz.c.getClass();
                            composer.h0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            cp0.c0(setMeasurePolicy, composer, itemPolicy);
                            cp0.c0(setLocals, composer, itemLocals);
                            rd2.w(itemHash, composer, setHash, composer, setHashIfNeeded);
                            cp0.c0(setModifier, composer, itemMaterialized);
                            // The inner row gets a 52 size argument and a vertical inset of 10;
                            // the label takes bk1(1.0F, true) and the trailing icon is 20 square.
                            v12 rowModifier = vn3.P(n73.f(modifierCompanion, 52.0F, 0.0F, 2), 0.0F, 10.0F, 1);
                            xl centerVertically = v3.q;
                            pw2 rowPolicy = RowPolicyCache.a(e7.b, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.U);
                            ci2 rowLocals = composer.m();
                            v12 rowMaterialized = yz3.E(composer, rowModifier);
                            composer.h0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            cp0.c0(setMeasurePolicy, composer, rowPolicy);
                            cp0.c0(setLocals, composer, rowLocals);
                            rd2.w(rowHash, composer, setHash, composer, setHashIfNeeded);
                            cp0.c0(setModifier, composer, rowMaterialized);
                            TextStyle labelStyle = qf.g;
                            long labelColor = colors.textPrimary;
                            nj3.b(rowLabel, new bk1(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131064);
                            b31 trailingIcon = en0.G();
                            long trailingTint = colors.textMuted;
                            b21.a(trailingIcon, null, n73.h(modifierCompanion, 20.0F), trailingTint, composer, 432, 0);
                            // Closes the inner row, draws the divider, then closes the clickable
                            // item column, so every item emits the same nesting.
                            composer.q(true);
                            zp2.q(null, 0L, composer, 0, 3);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Cancel row after the list: full width, with a 52 size argument. Its SetStateClickAction
                        // handler captures stateValue and checks no inputs, so it is created only
                        // when the slot is still empty.
                        v12 cancelModifier = n73.f(n73.c(modifierCompanion, 1.0F), 52.0F, 0.0F, 2);
                        SemanticsRole cancelRole = new SemanticsRole(0);
                        Object onCancel = composer.Q();
                        if (onCancel == empty) {
                            onCancel = new SetStateClickAction(stateValue, (byte) 3);
                            composer.n0(onCancel);
                        }
                        v12 clickableCancel = pw1.E(cancelModifier, false, null, cancelRole, (zt0) onCancel, 11);
                        BoxMeasurePolicy cancelPolicy = ao.c(v3.k, false);
                        int cancelHash = Long.hashCode(composer.U);
                        ci2 cancelLocals = composer.m();
                        v12 cancelMaterialized = yz3.E(composer, clickableCancel);
                        zz.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        cp0.c0(setMeasurePolicy, composer, cancelPolicy);
                        cp0.c0(setLocals, composer, cancelLocals);
                        rd2.w(cancelHash, composer, setHash, composer, setHashIfNeeded);
                        cp0.c0(setModifier, composer, cancelMaterialized);
                        String cancelText = mn0.G(R.string.action_cancel, composer);
                        // The cancel style is a copy of qf.i that takes its a.b value from qf.g.
                        TextStyle cancelStyle = TextStyleDefaults.copy(qf.i, 0L, TextStyleDefaults.fontSize(qf.g), null, null, 0L, 0L, null, 16777213);
                        nj3.b(cancelText, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0, 131066);
                        // The first close ends the cancel box and the second ends the sheet
                        // column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // listing and property may be null, and the three entries are emitted only
                    // when both are present.
                    Listing listing = (Listing) content;
                    SavedProperty property = (SavedProperty) key;
                    AppContainer container = (AppContainer) callbacks;
                    Resources resources = (Resources) navigation;
                    Navigation nav = (Navigation) state;
                    ab3 libraryState = (b52) uiState;
                    RowScope menuScope = (RowScope) receiver;
                    fv0 composer = (fv0) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        if (listing != null && property != null) {
                            composer.d0(-1489145063);
                            // The description text is captured by the ShareClickAction handler and is part of
                            // its change check.
                            String description = ListingLabels.describe(listing, composer);
                            boolean firstChanged = composer.i(container) | composer.i(listing) | composer.i(resources) | composer.g(description)
                                    | composer.i(nav);
                            Object firstClick = composer.Q();
                            if (firstChanged || firstClick == empty) {
                                firstClick = new ShareClickAction(container, listing, resources, description, nav);
                                composer.n0(firstClick);
                            }
                            // Each entry gives IconButtonHolder.a its cached handler plus an i81.b0 content
                            // lambda with a fixed key; the later two pass a membership flag to
                            // ListingToggleIcon.
                            IconButtonHolder.a((zt0) firstClick, null, false, null, null, i81.b0(859908257, new ActionIconContent(colors, (byte) 5), composer),
                                    composer, 1572864, 62);
                            // Membership is a linear scan that compares key() of each entry in
                            // compare with property.key() and stops at the first
                            // match. An empty list skips the scan and leaves the flag false.
                            List secondary = ((LibraryState) libraryState.getValue()).compare;
                            boolean inSecondary = false;
                            if (secondary == null || !secondary.isEmpty()) {
                                Iterator iterator = secondary.iterator();
                                while (iterator.hasNext()) {
                                    if (((SavedProperty) iterator.next()).key().equals(property.key())) {
                                        inSecondary = true;
                                        break;
                                    }
                                }
                            }
                            boolean secondChanged = composer.i(nav) | composer.i(container) | composer.i(property) | composer.i(resources);
                            Object secondClick = composer.Q();
                            if (secondChanged || secondClick == empty) {
                                // ListingMenuToggle gets the same four values as the third entry, but in a
                                // different argument order.
                                secondClick = new ListingMenuToggle(nav, container, property, resources);
                                composer.n0(secondClick);
                            }
                            IconButtonHolder.a((zt0) secondClick, null, false, null, null,
                                    i81.b0(-242842038, new ListingToggleIcon(inSecondary, colors, (byte) 1), composer), composer, 1572864, 62);
                            // Same scan as above, run over favorites, and its flag goes to
                            // the third entry.
                            List primary = ((LibraryState) libraryState.getValue()).favorites;
                            boolean inPrimary = false;
                            if (primary == null || !primary.isEmpty()) {
                                Iterator iterator = primary.iterator();
                                while (iterator.hasNext()) {
                                    if (((SavedProperty) iterator.next()).key().equals(property.key())) {
                                        inPrimary = true;
                                        break;
                                    }
                                }
                            }
                            boolean thirdChanged = composer.i(container) | composer.i(property) | composer.i(nav) | composer.i(resources);
                            Object thirdClick = composer.Q();
                            if (thirdChanged || thirdClick == empty) {
                                thirdClick = new ListingMenuToggle(container, property, nav, resources);
                                composer.n0(thirdClick);
                            }
                            IconButtonHolder.a((zt0) thirdClick, null, false, null, null,
                                    i81.b0(-1899848279, new ListingToggleIcon(inPrimary, colors, (byte) 2), composer), composer, 1572864, 62);
                            composer.q(false);
                        } else {
                            composer.d0(-1487224024);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) content;
                    AppContainer container = (AppContainer) callbacks;
                    Navigation nav = (Navigation) navigation;
                    String keyValue = (String) key;
                    ab3 cacheState = (b52) state;
                    DisplayPreferences screenState = (DisplayPreferences) uiState;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    fv0 composer = (fv0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Usage comes from the current value of cacheState; a null value and an
                        // entry count of 0 both show more_cache_empty.
                        yf2 usage = (yf2) cacheState.getValue();
                        String usageText;
                        if (usage != null) {
                            // usage.g is read as the entry count and usage.f as the byte size.
                            Object entryCount = usage.g;
                            Number count = (Number) entryCount;
                            if (count.intValue() != 0) {
                                composer.d0(799359414);
                                int quantity = count.intValue();
                                long bytes = ((Number) usage.f).longValue();
                                String sizeText;
                                // The unit is picked by thresholds of 1000. For example, 999 uses
                                // more_size_bytes with 999, 1500 uses more_size_kb with 1.5 and
                                // digit argument 0, and 2,500,000 uses more_size_mb with 2.5 and
                                // digit argument 1. The int cast is reached only below 1000, where
                                // it cannot overflow.
                                if (bytes < 1000L) {
                                    composer.d0(1936410215);
                                    Locale locale = Formatting.locale;
                                    sizeText = mn0.H(R.string.more_size_bytes, new Object[]{Formatting.formatInteger((int) bytes)}, composer);
                                    composer.q(false);
                                } else if (bytes < 1000000L) {
                                    composer.d0(1936413100);
                                    Locale locale = Formatting.locale;
                                    sizeText = mn0.H(R.string.more_size_kb, new Object[]{Formatting.formatDecimal(bytes / 1000.0, 0)},
                                            composer);
                                    composer.q(false);
                                } else {
                                    composer.d0(1936415729);
                                    Locale locale = Formatting.locale;
                                    sizeText = mn0.H(R.string.more_size_mb, new Object[]{Formatting.formatDecimal(bytes / 1E06, 1)},
                                            composer);
                                    composer.q(false);
                                }
                                // The plural form follows the int count, and the format receives
                                // the raw count object and the size text.
                                usageText = mn0.A(R.plurals.more_cache_usage, quantity, new Object[]{entryCount, sizeText}, composer);
                                composer.q(false);
                            } else {
                                // Shares its group key with the null-usage path below, since both
                                // call rd2.q for the same string.
                                usageText = rd2.q(composer, 799357223, R.string.more_cache_empty, composer, false);
                            }
                        } else {
                            usageText = rd2.q(composer, 799357223, R.string.more_cache_empty, composer, false);
                        }
                        TextStyle usageStyle = qf.j;
                        nj3.b(usageText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 131066);
                        String clearText = mn0.G(R.string.more_cache_clear, composer);
                        // The ClearHttpCacheAction handler captures scope, nav, keyValue, container and screenState.
                        boolean clickChanged = composer.i(scope) | composer.i(container) | composer.i(nav) | composer.g(keyValue);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == empty) {
                            onClick = new ClearHttpCacheAction(scope, nav, keyValue, container, screenState, (byte) 1);
                            composer.n0(onClick);
                        }
                        // The button is enabled only when usage exists and its byte size is above
                        // 0, without looking at the count; 0 entries with bytes above 0 shows the
                        // empty text and an enabled button.
                        zp2.B(clearText, (zt0) onClick, null, usage != null && ((Number) usage.f).longValue() > 0L, null, composer, 0, 20);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the menu instance (classId 2); listing and key may be null, and the branch checks for
     * that.
     */
    public ScreenLambda(Listing content, SavedProperty key, AppContainer callbacks, Resources navigation, Navigation state, ColorPalette colors, b52 uiState) {
        this.classId = 2;
        this.content = content;
        this.key = key;
        this.callbacks = callbacks;
        this.navigation = navigation;
        this.state = state;
        this.colors = colors;
        this.uiState = uiState;
    }

    /**
     * Builds the text-row instance (classId 0): key is the query, callbacks is the clear label,
     * navigation is the placeholder and state is the clear callback.
     */
    public ScreenLambda(Shape content, ColorPalette colors, String key, String callbacks, zt0 state, FocusManager uiState, String navigation) {
        this.classId = 0;
        this.content = content;
        this.colors = colors;
        this.key = key;
        this.callbacks = callbacks;
        this.state = state;
        this.uiState = uiState;
        this.navigation = navigation;
    }

    /**
     * Builds the address-units instance (classId 1); state is the b52 that both the row handlers
     * and the cancel handler capture.
     */
    public ScreenLambda(SearchState content, ColorPalette colors, AppContainer callbacks, FocusManager uiState, Navigation navigation, String key, b52 state) {
        this.classId = 1;
        this.content = content;
        this.colors = colors;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.navigation = navigation;
        this.key = key;
        this.state = state;
    }
}
