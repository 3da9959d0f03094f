/*
 * Renders a property detail screen. showPropertyById picks a display mode, loads a PropertyInfo
 * under a "fiche:" key, derives a SavedProperty from it and hands both to PropertyWidgets.screen.
 * showPropertyContent works out a BroughtPricePosition from the listing or the last sale. It then shows
 * either a gauge followed by showPriceDetails, or showPropertySummary when there is no range, and
 * ends with showPropertyCard, which places showPropertyActions in a column or a row. Each method
 * merges its int i with per-argument flags into dirty, and calls c.W instead of building content
 * when c.T rejects those flags. On the normal path it then stores a restart object holding its own
 * arguments on c.u()'s scope.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.res.Resources;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.core.store.SavedProperty;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class PropertyComposables {
    /**
     * Shows the panel for a valuation with no price range: a "no-value" heading, the motif family
     * label, the motif text as a sentence, an explanation that depends on the valuation type, and
     * the municipal roll when it is positive. Only fiche's flag is computed here; every other bit
     * of dirty comes from the caller's i.
     */
    public static final void showPropertySummary(PropertyInfo fiche, v12 modifier, fv0 c, int i) {
        c.f0(63289553);
        int dirty = i | (c.g(fiche) ? 4 : 2);
        // Worked trace with i = 0x30, as passed by showPropertyContent. If c.g(fiche) is false,
        // dirty is 0x32, and 0x32 & 0x13 = 0x12 = 18, so the second argument is false. If it is
        // true, dirty is 0x34, and 0x34 & 0x13 = 0x10, so the second argument is true.
        if (c.T(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) c.k(LocalColorPalette.local);
            MotifInfo motif = fiche.valuation.motif;
            long background = colors.noValueBackground;
            // The outer column fills the caller's modifier. Every layout in this file follows the
            // same order: lw.a or RowPolicyCache.a for the policy, read c.U and c.m(), yz3.E, c.h0, then c.l
            // or c.q0 depending on c.T, then the v3 setters in the order G, F, H, I, E.
            v12 fillModifier = n73.c(modifier, 1.0F);
            ColumnArrangement topArrangement = e7.c;
            AlignmentHorizontal startAlignment = v3.s;
            mw columnPolicy = lw.a(topArrangement, startAlignment, c, 0);
            int keyHash = Long.hashCode(c.U);
            ci2 localMap = c.m();
            v12 materialized = yz3.E(c, fillModifier);
            c.h0();
            ComposeUiNodeConstructor constructor = gi1.X;
            if (c.T) {
                c.l(constructor);
            } else {
                c.q0();
            }
            dz setMeasurePolicy = v3.G;
            cp0.c0(setMeasurePolicy, c, columnPolicy);
            dz setLocalMap = v3.F;
            cp0.c0(setLocalMap, c, localMap);
            Integer keyHashValue = keyHash;
            dz setKeyHash = v3.H;
            cp0.c0(setKeyHash, c, keyHashValue);
            CompositeKeyHashSetter setCompositeKeyHash = v3.I;
            cp0.U(c, setCompositeKeyHash);
            dz setModifier = v3.E;
            cp0.c0(setModifier, c, materialized);
            s12 base = s12.b;
            v12 fullWidth = n73.c(base, 1.0F);
            // The FillColorDrawBlock draw object is rebuilt only when c.f(background) reports a change or the
            // cached slot still holds the g00.a marker. Otherwise the cached instance is reused.
            boolean backgroundChanged = c.f(background);
            Object drawBackground = c.Q();
            Object empty = g00.a;
            if (backgroundChanged || drawBackground == empty) {
                drawBackground = new FillColorDrawBlock(background, (byte) 7);
                c.n0(drawBackground);
            }
            v12 padded = vn3.R(DrawBehindModifiers.s(fullWidth, (ku0) drawBackground), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            // No key is checked, so this FicheSemanticsBlock object is built only the first time, while the slot
            // holds the marker, and is reused after that.
            Object semantics = c.Q();
            if (semantics == empty) {
                semantics = new FicheSemanticsBlock((byte) 27);
                c.n0(semantics);
            }
            v12 boxModifier = x23.b(padded, true, (ku0) semantics);
            // The inner column spaces its children by 6.0F and keeps the start alignment of the
            // outer column.
            mw innerPolicy = lw.a(new nh(6.0F, true, new kk0((byte) 4)), startAlignment, c, 6);
            int innerKeyHash = Long.hashCode(c.U);
            ci2 innerLocalMap = c.m();
            v12 innerMaterialized = yz3.E(c, boxModifier);
            c.h0();
            if (c.T) {
                c.l(constructor);
            } else {
                c.q0();
            }
            cp0.c0(setMeasurePolicy, c, innerPolicy);
            cp0.c0(setLocalMap, c, innerLocalMap);
            rd2.w(innerKeyHash, c, setKeyHash, c, setCompositeKeyHash);
            cp0.c0(setModifier, c, innerMaterialized);
            String noValue = mn0.G(R.string.value_none, c);
            TextStyle emphasis = AppTextStyles.emphasis;
            long textColor = colors.textPrimary;
            // The "no-value" tag on the heading gives tests and tools a fixed way to find it.
            nj3.b(noValue, r10.E(base, "no-value"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, emphasis, c, 48, 0, 131064);
            String motifText = null;
            MotifFamily family;
            // A null motif yields a null family. A null family skips the label, but each branch
            // opens its own c.d0 group, and the c.q(false) after the switch closes both.
            if (motif != null) {
                family = motif.family();
            } else {
                family = null;
            }
            if (family == null) {
                c.d0(-486946686);
            } else {
                c.d0(-486946685);
                int familyLabel;
                // Ordinals 0 to 4 map to the five family strings. Any other ordinal calls kk0.c()
                // and returns before the groups are closed and before the restart setup at the
                // end.
                switch (family.ordinal()) {
                    case 0:
                        familyLabel = R.string.motif_family_hors_champ;
                        break;
                    case 1:
                        familyLabel = R.string.motif_family_non_rattachee;
                        break;
                    case 2:
                        familyLabel = R.string.motif_family_caracteristiques;
                        break;
                    case 3:
                        familyLabel = R.string.motif_family_mesures;
                        break;
                    case 4:
                        familyLabel = R.string.motif_family_donnees;
                        break;
                    default:
                        kk0.c();
                        return;
                }
                String familyName = mn0.G(familyLabel, c);
                TextStyle label = AppTextStyles.label;
                nj3.b(familyName, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, label, c, 0, 0, 131066);
            }
            c.q(false);
            if (motif != null) {
                String text = motif.libelle;
                // Null text and empty text are handled the same way: motifText stays null and no
                // sentence is shown.
                if (text != null && text.length() > 0) {
                    motifText = text;
                }
            }
            if (motifText == null) {
                c.d0(-486801265);
            } else {
                c.d0(-486801264);
                // The period is appended after cleaning, so cleanListingText never sees or removes
                // it.
                String sentence = TextCleaning.cleanListingText(motifText).concat(".");
                TextStyle body = AppTextStyles.body;
                nj3.b(sentence, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, body, c, 0, 0, 131066);
            }
            c.q(false);
            // Only HORS_CHAMP selects the "out" wording. Every other type, including null, falls
            // through to the abstain wording.
            String explanation = mn0.G(fiche.valuation.status == StatusKind.HORS_CHAMP ? R.string.property_no_value_out
                    : R.string.property_no_value_abstain, c);
            TextStyle caption = AppTextStyles.caption;
            nj3.b(explanation, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, c, 0, 0, 131066);
            // This closes the inner column, so the divider and the roll row below land in the
            // outer column and outside the padded background.
            c.q(true);
            Double roll = fiche.role.value;
            // The roll must be non-null and strictly positive. A value of 0.0, a negative value or
            // NaN all skip the divider and the row.
            if (roll != null && roll > 0.0) {
                c.d0(-516461775);
                PropertyWidgets.divider(vn3.R(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, c, 6, 2);
                String rollLabel = mn0.G(R.string.property_roll_municipal, c);
                PropertyWidgets.infoRow(rollLabel, TextCleaning.formatMoney(roll), null, null, false, c, 0, 28);
                c.q(false);
            } else {
                c.d0(-516317625);
                c.q(false);
            }
            c.q(true);
        } else {
            c.W();
        }
        fr2 scope = c.u();
        if (scope != null) {
            // PropertySummaryRestart receives the raw i, not dirty, so a restart recomputes the flags from scratch.
            scope.d = new PropertySummaryRestart((byte) 13, i, fiche, modifier);
        }
    }

    /**
     * Draws the compare button, then a map button when coordinates exist, then a report button
     * when the valuation has a range. Unlike the other methods, this one computes a flag only for
     * an argument slot the caller left at zero. The slots are 0x6 for fiche, 0x30 for saved, 0x180
     * for isReturning and 0xc00 for modifier. When bit 8 or bit 0x40 is set, c.i is used in place
     * of c.g for fiche or saved.
     */
    public static final void showPropertyActions(PropertyInfo fiche, SavedProperty saved, boolean isReturning, v12 modifier, fv0 c, int i) {
        c.f0(-1768524945);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? c.g(fiche) : c.i(fiche)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? c.g(saved) : c.i(saved)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= c.h(isReturning) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= c.g(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps the low flag bit of each of the four slots plus bit 1. For example, dirty =
        // 0x492 (2 | 16 | 128 | 1024) equals 1170, which makes the second argument false.
        if (c.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Navigation navController = (Navigation) c.k(NavLocals.navigation);
            AppContainer container = (AppContainer) c.k(AppLocals.LocalAppContainer);
            String savedToast = mn0.G(R.string.property_compare_added, c);
            String removedToast = mn0.G(R.string.property_compare_removed, c);
            String fullToast = mn0.H(R.string.property_compare_full, new Object[]{8}, c);
            String reportError = mn0.G(R.string.property_report_failed, c);
            String compareLabel = mn0.G(isReturning ? R.string.property_compared : R.string.property_compare, c);
            // These checks are joined with | rather than ||, so every c.i and c.g call runs each
            // time. The saved check counts as changed when its slot equals 32, or when bit 0x40 is
            // set and c.i(saved) is true.
            boolean compareChanged = c.i(navController) | c.i(container)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && c.i(saved)) | c.g(savedToast)
                    | c.g(removedToast) | c.g(fullToast);
            Object onCompare = c.Q();
            Object empty = g00.a;
            // The PropertyCompareToggle compare handler captures the navigation controller, the container, saved and
            // all three toast texts. It is rebuilt whenever any of them changes, so a stale text
            // or saved value never reaches a click.
            if (compareChanged || onCompare == empty) {
                PropertyCompareToggle compare = new PropertyCompareToggle(navController, container, saved, savedToast, removedToast, fullToast, (byte) 5);
                c.n0(compare);
                onCompare = compare;
            }
            PropertyWidgets.actionButton(compareLabel, (zt0) onCompare, r10.E(modifier, "compare-button"), false, null, c, 0, 24);
            Double latitude = fiche.latitude;
            Double longitude = fiche.longitude;
            // The map button appears only when both coordinates are non-null and pass the i81.m
            // checks against 0.0. Otherwise only an empty c.d0 group is opened and closed, so the
            // group structure stays balanced.
            if (latitude != null && longitude != null && !i81.m(latitude, 0.0) && !i81.m(longitude, 0.0)) {
                c.d0(238085143);
                String mapLabel = mn0.G(R.string.property_map, c);
                boolean mapChanged = c.i(navController) | c.g(latitude) | c.g(longitude);
                Object onMap = c.Q();
                if (mapChanged || onMap == empty) {
                    onMap = new MapClickActions(navController, latitude, longitude, (byte) 22);
                    c.n0(onMap);
                }
                // dirty >> 3 & 0x380 moves modifier's 0xc00 slot into 0x180. For example, 0x400
                // becomes 0x80, which matches the slot actionButton uses for its third argument.
                PropertyWidgets.actionButton(mapLabel, (zt0) onMap, modifier, false, null, c, dirty >> 3 & 0x380, 24);
                c.q(false);
            } else {
                c.d0(238235059);
                c.q(false);
            }
            // The report button needs a non-null range(), which mirrors the condition
            // showPropertyContent uses to decide whether to draw the gauge.
            if (fiche.valuation.range() != null) {
                c.d0(238377070);
                String reportLabel = mn0.G(R.string.property_report, c);
                // The fiche check matches the one used for compareChanged: its slot equals 4, or
                // bit 8 is set and c.i(fiche) is true.
                boolean reportChanged = c.i(container) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && c.i(fiche))
                        | c.i(navController) | c.g(reportError);
                Object onReport = c.Q();
                if (reportChanged || onReport == empty) {
                    ShareClickAction report = new ShareClickAction(container, fiche, navController, reportError, (byte) 7);
                    c.n0(report);
                    onReport = report;
                }
                PropertyWidgets.actionButton(reportLabel, (zt0) onReport, r10.E(modifier, "pdf-button"), false, null, c, 0, 24);
                c.q(false);
            } else {
                c.d0(238627891);
                c.q(false);
            }
        } else {
            c.W();
        }
        fr2 scope = c.u();
        if (scope != null) {
            scope.d = new PropertyActionsRestart(fiche, saved, isReturning, modifier, i);
        }
    }

    /**
     * Lays out showPropertyActions in a full-width column when the font scale read through b10.d
     * is at least 1.3, and in a row with equal weights otherwise. modifier's flag is never
     * computed here; the c.T check masks bit 0x400, which can come only from i.
     */
    public static final void showPropertyCard(PropertyInfo fiche, SavedProperty saved, boolean isReturning, v12 modifier, fv0 c, int i) {
        dz setModifier = v3.E;
        CompositeKeyHashSetter setCompositeKeyHash = v3.I;
        dz setKeyHash = v3.H;
        dz setLocalMap = v3.F;
        dz setMeasurePolicy = v3.G;
        c.f0(-563231843);
        int dirty = i | (c.g(fiche) ? 4 : 2) | (c.g(saved) ? 32 : 16) | (c.h(isReturning) ? 256 : 128);
        if (c.T(dirty & 1, (dirty & 0x493) != 1170)) {
            float fontScale = ((androidx.compose.ui.unit.Density) c.k(b10.d)).getFontScale();
            ComposeUiNodeConstructor constructor = gi1.X;
            // Large font scales stack the actions vertically instead of in a row
            if (fontScale >= 1.3F) {
                c.d0(1197589092);
                v12 fillModifier = n73.c(modifier, 1.0F);
                // In the column variant, the buttons are spaced by 10.0F and aligned to the start.
                mw columnPolicy = lw.a(new nh(10.0F, true, new kk0((byte) 4)), v3.s, c, 6);
                int keyHash = Long.hashCode(c.U);
                ci2 localMap = c.m();
                v12 materialized = yz3.E(c, fillModifier);
                c.h0();
                if (c.T) {
                    c.l(constructor);
                } else {
                    c.q0();
                }
                cp0.c0(setMeasurePolicy, c, columnPolicy);
                cp0.c0(setLocalMap, c, localMap);
                rd2.w(keyHash, c, setKeyHash, c, setCompositeKeyHash);
                cp0.c0(setModifier, c, materialized);
                v12 buttonModifier = n73.c(s12.b, 1.0F);
                // OR-ing in 0xc00 fills the modifier slot, so showPropertyActions skips its own
                // modifier check. The fiche, saved and isReturning slots are copied through
                // unchanged.
                showPropertyActions(fiche, saved, isReturning, buttonModifier, c, 0xc00 | dirty & 0xe | dirty & 0x70 | dirty & 0x380);
                c.q(true);
                c.q(false);
            } else {
                c.d0(1197754601);
                v12 fillModifier = n73.c(modifier, 1.0F);
                pw2 rowPolicy = RowPolicyCache.a(new nh(10.0F, true, new kk0((byte) 4)), v3.p, c, 6);
                int keyHash = Long.hashCode(c.U);
                ci2 localMap = c.m();
                v12 materialized = yz3.E(c, fillModifier);
                c.h0();
                if (c.T) {
                    c.l(constructor);
                } else {
                    c.q0();
                }
                cp0.c0(setMeasurePolicy, c, rowPolicy);
                cp0.c0(setLocalMap, c, localMap);
                rd2.w(keyHash, c, setKeyHash, c, setCompositeKeyHash);
                cp0.c0(setModifier, c, materialized);
                bk1 weight = new bk1(1.0F, true);
                // dirty & 0x3fe passes only the fiche, saved and isReturning slots. The modifier
                // slot stays zero, so showPropertyActions checks the new weight modifier itself.
                showPropertyActions(fiche, saved, isReturning, weight, c, dirty & 0x3fe);
                c.q(true);
                c.q(false);
            }
        } else {
            c.W();
        }
        fr2 scope = c.u();
        if (scope != null) {
            scope.d = new PropertyCardRestart(fiche, saved, isReturning, modifier, i);
        }
    }

    /**
     * Builds the main detail column: an optional refresh banner, the kind label, the title, and
     * then either the price gauge with details or the no-value summary, followed by the action
     * card. acquisition must be non-null, because its ordinal is read while dirty is being built.
     */
    public static final void showPropertyContent(PropertyInfo fiche, boolean ficheFailed, Long refreshedAt, DisplayStyle acquisition, SavedProperty saved, boolean isReturning, fv0 c, int i) {
        c.f0(-1271502155);
        int dirty = i | (c.g(fiche) ? 4 : 2) | (c.h(ficheFailed) ? 32 : 16) | (c.g(refreshedAt) ? 256 : 128)
                | (c.e(acquisition.ordinal()) ? 2048 : 1024) | (c.g(saved) ? 16384 : 8192) | (c.h(isReturning) ? 131072 : 65536);
        // The mask keeps the low flag of each of the six argument slots plus bit 1. 74898 is
        // 0x12492, the value dirty has when every slot reports its low flag.
        if (c.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorPalette colors = (ColorPalette) c.k(LocalColorPalette.local);
            AppContainer container = (AppContainer) c.k(AppLocals.LocalAppContainer);
            // ficheFlags carries fiche's slot into each child call, so the children skip
            // recomputing fiche's flag.
            int ficheFlags = dirty & 0xe;
            boolean ficheChanged = ficheFlags == 4;
            Object remembered = c.Q();
            Object empty = g00.a;
            // The sale position is recomputed only when fiche's slot is exactly 4 or the slot
            // still holds the marker. A result of null is cached too.
            if (ficheChanged || remembered == empty) {
                // Position of the current listing, or else of the last sale, against the valuation range
                Valuation valuation = fiche.valuation;
                BroughtPricePosition position = null;
                // A position needs both hasRange() and a non-null range(). Without a range,
                // salePosition stays null and the summary branch is used below.
                if (valuation.isComplete()) {
                    PriceRange range = valuation.range();
                    if (range != null) {
                        Listing listing = (Listing) CollectionsKt.firstOrNull(fiche.registrations);
                        ListingPosition listingPosition;
                        if (listing != null) {
                            listingPosition = listing.position;
                        } else {
                            listingPosition = null;
                        }
                        // Once a listing with a position exists, the last sale is never consulted.
                        // If that position lacks broughtPrice or placement, the result stays null.
                        if (listing != null && listingPosition != null) {
                            Double brought = listingPosition.broughtPrice;
                            if (brought != null && listingPosition.placement != null) {
                                position = new BroughtPricePosition(brought, listingPosition.placement, listingPosition.deviation, true);
                            }
                        } else {
                            LastSale lastSale = fiche.lastSale;
                            if (lastSale != null) {
                                Double brought = lastSale.broughtPrice;
                                // The last sale is used only when onMarket is exactly TRUE, where
                                // null counts as unusable, and broughtPrice is non-null and above
                                // 0.0.
                                if (i81.n(lastSale.onMarket, Boolean.TRUE) && brought != null && brought > 0.0) {
                                    boolean withinRange = i81.n(lastSale.withinRange, Boolean.TRUE);
                                    PricePosition placement = PricePosition.DANS;
                                    // When withinRange is not TRUE, the placement comes from the
                                    // bounds. For example, with low 300000 and high 360000, a
                                    // price of 280000 gives SOUS and 380000 gives AU_DESSUS. A
                                    // price between the bounds keeps DANS.
                                    if (!withinRange) {
                                        double price = brought;
                                        if (price < range.low) {
                                            placement = PricePosition.SOUS;
                                        } else if (price > range.high) {
                                            placement = PricePosition.AU_DESSUS;
                                        }
                                    }
                                    // The deviation is a percentage from the center. For example,
                                    // brought 330000 with center 300000 gives (1.1 − 1) × 100 =
                                    // 10.0. A center of 0 makes the division give an infinite or
                                    // NaN value.
                                    position = new BroughtPricePosition(brought, placement, (brought / range.reference - 1.0) * 100.0, false);
                                }
                            }
                        }
                    }
                }
                remembered = position;
                c.n0(remembered);
            }
            BroughtPricePosition salePosition = (BroughtPricePosition) remembered;
            boolean animate = !container.displaySettings.shouldReduce(SalesUiUtils.isAnimationDisabled(c));
            Object[] keys = {fiche.propertyId};
            Valuation valuation = fiche.valuation;
            Object initialOpen = c.Q();
            if (initialOpen == empty) {
                initialOpen = new GaugeLinesInitialState((byte) 13);
                c.n0(initialOpen);
            }
            // The open state is tied to fiche.id through keys, and its starting value comes from
            // the GaugeLinesInitialState object, which is built only once.
            b52 linesOpen = (b52) i53.M(keys, (zt0) initialOpen, c, 48);
            // linesTarget is 1.0F when the lines are open and 0.0F when closed. linesProgress
            // follows it with a 240 ms tween when animate is true, and with a snap spec otherwise.
            float linesTarget = ((Boolean) linesOpen.getValue()).booleanValue() ? 1.0F : 0.0F;
            androidx.compose.animation.core.AnimationSpec spec;
            if (animate) {
                spec = AnimationSpecs.tween(240, 6, null);
            } else {
                spec = new androidx.compose.animation.core.SnapSpec(0);
            }
            androidx.compose.runtime.State linesProgress = ValueAnimations.animateValue(linesTarget, (androidx.compose.animation.core.TwoWayConverter) androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), spec, null, "lignes", c, 0);
            float linesOffset = 6.0F * ((androidx.compose.ui.unit.Density) c.k(b10.d)).getDensity();
            s12 base = s12.b;
            v12 fillModifier = n73.c(base, 1.0F);
            mw columnPolicy = lw.a(e7.c, v3.s, c, 0);
            int keyHash = Long.hashCode(c.U);
            ci2 localMap = c.m();
            v12 materialized = yz3.E(c, fillModifier);
            c.h0();
            if (c.T) {
                c.l(gi1.X);
            } else {
                c.q0();
            }
            cp0.c0(v3.G, c, columnPolicy);
            cp0.c0(v3.F, c, localMap);
            Integer keyHashValue = keyHash;
            cp0.c0(v3.H, c, keyHashValue);
            cp0.U(c, v3.I);
            cp0.c0(v3.E, c, materialized);
            // The banner appears only when ficheFailed is true. dirty >> 3 & 0x70 moves
            // refreshedAt's 0x380 slot down to 0x70; for example, 0x100 becomes 0x20.
            if (ficheFailed) {
                c.d0(-216875627);
                PropertyWidgets.refreshBanner(vn3.R(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), refreshedAt, c, dirty >> 3 & 0x70 | 6, 0);
            } else {
                c.d0(1866842051);
            }
            c.q(false);
            String type = fiche.type;
            String typeLabel;
            if (type != null) {
                typeLabel = TextCleaning.cleanListingText(type);
            } else {
                typeLabel = null;
            }
            // The cleaned type and the subtype are joined with " · ". The kind label is drawn only
            // when the joined text is non-empty.
            String kindText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{typeLabel, fiche.subtype}), " \u00b7 ", "", "", -1, "...", null);
            if (kindText.length() > 0) {
                c.d0(-216869201);
                PropertyWidgets.kindLabel(kindText, r10.E(base, "property-kind"), 0L, c, 48, 4);
            } else {
                c.d0(1867035491);
            }
            c.q(false);
            c.d0(-216866958);
            String title = fiche.formatAddress();
            // An empty formatAddress() falls back to the generic title_property string, so the
            // headline always has text.
            if (title.length() == 0) {
                title = mn0.G(R.string.title_property, c);
            }
            c.q(false);
            TextStyle headline = AppTextStyles.headline;
            long textColor = colors.textPrimary;
            v12 titleModifier = vn3.R(base, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            Object titleSemantics = c.Q();
            if (titleSemantics == empty) {
                titleSemantics = new FicheSemanticsBlock((byte) 26);
                c.n0(titleSemantics);
            }
            nj3.b(title, r10.E(x23.b(titleModifier, false, (ku0) titleSemantics), "property-title"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headline, c,
                    0, 0, 131064);
            PriceRange range = valuation.range();
            if (range != null) {
                c.d0(1867329030);
                // isOrder tells the gauge that the range is an ORDRE valuation. The price, its
                // label, the deviation and the placement are all null when salePosition is null.
                boolean isOrder = valuation.status == StatusKind.ORDRE;
                double center = range.reference;
                double low = range.low;
                double high = range.high;
                Double price = salePosition != null ? Double.valueOf(salePosition.price) : null;
                String priceLabel;
                if (salePosition == null) {
                    c.d0(1867549005);
                    c.q(false);
                    priceLabel = null;
                } else {
                    c.d0(1867549006);
                    // fromListing chooses between the asked-price wording and the sale-price
                    // wording for the brought price.
                    priceLabel = mn0.G(salePosition.fromListing ? R.string.property_price_asked_brought : R.string.property_price_sale_brought, c);
                    c.q(false);
                }
                PricePosition placement;
                Double deviation;
                if (salePosition != null) {
                    deviation = salePosition.deviation;
                    placement = salePosition.placement;
                } else {
                    placement = null;
                    deviation = null;
                }
                String placementLabel;
                if (placement == null) {
                    c.d0(1867740151);
                    c.q(false);
                    placementLabel = null;
                } else {
                    c.d0(1867740152);
                    int placementRes;
                    // Ordinals 0 to 2 map to the SOUS, DANS and AU_DESSUS strings. Any other
                    // ordinal calls kk0.c() and returns before the restart setup.
                    switch (placement.ordinal()) {
                        case 0:
                            placementRes = R.string.position_sous;
                            break;
                        case 1:
                            placementRes = R.string.position_dans;
                            break;
                        case 2:
                            placementRes = R.string.position_au_dessus;
                            break;
                        default:
                            kk0.c();
                            return;
                    }
                    placementLabel = mn0.G(placementRes, c);
                    c.q(false);
                }
                GaugeData gauge = new GaugeData(center, low, high, isOrder, price, priceLabel, deviation, placementLabel);
                v12 gaugeModifier = vn3.R(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                Double reference = container.displaySettings.rate;
                boolean openChanged = c.g(linesOpen);
                Object onToggle = c.Q();
                // The StateClickAction toggle handler is rebuilt whenever the linesOpen object changes, and is
                // passed to the gauge as its tap action.
                if (openChanged || onToggle == empty) {
                    onToggle = new StateClickAction(linesOpen, (byte) 2);
                    c.n0(onToggle);
                }
                // dirty >> 6 & 0x70 moves acquisition's 0x1c00 slot into 0x70; for example, 0x800
                // becomes 0x20. 0x180 fills the modifier slot.
                Gauges.priceGauge(gauge, acquisition, gaugeModifier, null, reference, 0L, (zt0) onToggle, c, 0x180 | dirty >> 6 & 0x70, 40);
                v12 detailsModifier = vn3.R(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                boolean layerChanged = c.g(linesProgress) | c.d(linesOffset);
                Object layer = c.Q();
                // The PriceDetailsRevealLayer object pairs the pixel offset with the animated progress. It is applied
                // through r10.t, so the details block follows linesProgress.
                if (layerChanged || layer == empty) {
                    layer = new PriceDetailsRevealLayer(linesOffset, linesProgress, (byte) 2);
                    c.n0(layer);
                }
                // Only ficheFlags is passed, so showPriceDetails computes the sale and modifier
                // flags itself.
                showPriceDetails(fiche, salePosition, r10.t(detailsModifier, (ku0) layer), c, ficheFlags);
                c.q(false);
            } else {
                c.d0(1868133666);
                // 0x30 places bit 0x10 in the modifier slot, which is one of the bits
                // showPropertySummary tests in its c.T mask.
                showPropertySummary(fiche, vn3.R(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), c, 0x30 | ficheFlags);
                c.q(false);
            }
            v12 cardModifier = vn3.R(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            int shifted = dirty >> 9;
            // Shifting right by 9 aligns the saved and isReturning slots with showPropertyCard's.
            // For example, 16384 becomes 32 and 131072 becomes 256. 0xc00 fills the modifier slot.
            showPropertyCard(fiche, saved, isReturning, cardModifier, c, 0xc00 | ficheFlags | shifted & 0x70 | shifted & 0x380);
            c.q(true);
        } else {
            c.W();
        }
        fr2 scope = c.u();
        if (scope != null) {
            scope.d = new PropertyContentRestart(fiche, ficheFailed, refreshedAt, acquisition, saved, isReturning, i);
        }
    }

    /**
     * Entry point for a property id. It resolves the display mode, starts the load of the
     * PropertyInfo, derives a SavedProperty, runs an effect keyed on it, and builds the screen
     * with a back handler and two content lambdas.
     */
    public static final void showPropertyById(String id, fv0 c, int i) {
        c.f0(-423536260);
        int dirty = (c.g(id) ? 4 : 2) | i;
        if (c.T(dirty & 1, (dirty & 3) != 2)) {
            Navigation navController = (Navigation) c.k(NavLocals.navigation);
            AppContainer container = (AppContainer) c.k(AppLocals.LocalAppContainer);
            Context context = (Context) c.k(f7.b);
            Resources resources = ((Context) c.k(f7.b)).getResources();
            ColorPalette colors = (ColorPalette) c.k(LocalColorPalette.local);
            boolean isWide = SalesUiUtils.isAnimationDisabled(c);
            int idFlags = dirty & 0xe;
            boolean idChanged = idFlags == 4;
            Object remembered = c.Q();
            Object empty = g00.a;
            // A pending unit choice is removed from displaySettings.entries under "unit:"+id, so it is
            // used at most once. A later recomputation for the same id finds nothing and falls
            // back to DIRECT.
            if (idChanged || remembered == empty) {
                DisplayProfile form = container.displaySettings;
                String unitKey = "unit:".concat(id);
                UnitChoice unitChoice = (UnitChoice) form.entries.remove(unitKey);
                remembered = form.displayMode(unitChoice == null ? UnitChoice.DIRECT : unitChoice, isWide);
                c.n0(remembered);
            }
            DisplayStyle acquisition = (DisplayStyle) remembered;
            String ficheKey = "fiche:".concat(id);
            // The PropertyFicheLoader loader is rebuilt when the container or the id changes. ComposeUtils.rememberLoader
            // receives it together with the "fiche:"+id key.
            boolean loaderChanged = c.i(container) | idFlags == 4;
            Object loader = c.Q();
            if (loaderChanged || loader == empty) {
                loader = new PropertyFicheLoader(container, id, null, (byte) 1);
                c.n0(loader);
            }
            IntentWithOptions ficheState = ComposeUtils.rememberLoader(ficheKey, (ku0) loader, c, 0);
            androidx.compose.runtime.State listingMatches = container.libraryStore.publicState;
            String placeholderTitle = mn0.G(R.string.title_property, c);
            // info comes from the current load state and may be null. In that case saved is cached
            // as null too.
            PropertyInfo info = (PropertyInfo) ((LoadState) ficheState.state).value();
            boolean infoChanged = c.g(info);
            Object savedValue = c.Q();
            if (infoChanged || savedValue == empty) {
                if (info != null) {
                    SavedProperty property = SavedProperty.Companion.fromResult(info);
                    savedValue = property;
                    // A SavedProperty built with an empty title gets placeholderTitle through
                    // copy$default. This keeps the stored entry consistent with the title shown on
                    // screen.
                    if (property.title.length() == 0) {
                        savedValue = SavedProperty.copy(property, placeholderTitle, 0L, 2097147);
                    }
                } else {
                    savedValue = null;
                }
                c.n0(savedValue);
            }
            SavedProperty saved = (SavedProperty) savedValue;
            boolean effectChanged = c.i(saved) | c.i(container);
            Object effect = c.Q();
            if (effectChanged || effect == empty) {
                effect = new ViewedPropertyRecordEffect(saved, container, null, (byte) 1);
                c.n0(effect);
            }
            // i81.g receives the ViewedPropertyRecordEffect object built from saved and the container, with saved as its
            // key. A new saved value therefore triggers the effect again.
            i81.g((ou0) effect, c, saved);
            boolean navChanged = c.i(navController);
            Object onBack = c.Q();
            if (navChanged || onBack == empty) {
                onBack = new NavigateBackAction(navController, (byte) 10);
                c.n0(onBack);
            }
            // Both lambdas capture listingMatches and the load results. The second one also
            // carries ficheState and acquisition through to the content.
            PropertyWidgets.screen(null, null, (kotlin.jvm.functions.Function0) onBack,
                    i81.b0(1371565589, new PropertyTopBarActions(info, saved, context, resources, container, navController, placeholderTitle, listingMatches, colors), c),
                    i81.b0(999927388, new PropertyPageBodyLambda(ficheState, saved, acquisition, container, listingMatches, (byte) 7), c), c, 27654, 2);
        } else {
            c.W();
        }
        fr2 scope = c.u();
        if (scope != null) {
            scope.d = new PropertyByIdRestart(id, i, (byte) 4);
        }
    }

    /**
     * Lists the detail rows under the gauge: the order note or the interval meaning, the listing
     * or last-sale rows with a position plate, the reliability, and the value date.
     */
    public static final void showPriceDetails(PropertyInfo fiche, BroughtPricePosition sale, v12 modifier, fv0 c, int i) {
        c.f0(1322019057);
        int dirty = i | (c.g(fiche) ? 4 : 2) | (c.g(sale) ? 32 : 16) | (c.g(modifier) ? 256 : 128);
        // 0x93 keeps the low flag of each of the three slots plus bit 1. 146 is 0x92, the value
        // when all three slots report their low flag.
        if (c.T(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colors = (ColorPalette) c.k(LocalColorPalette.local);
            Valuation valuation = fiche.valuation;
            v12 fillModifier = n73.c(modifier, 1.0F);
            mw columnPolicy = lw.a(e7.c, v3.s, c, 0);
            int keyHash = Long.hashCode(c.U);
            ci2 localMap = c.m();
            v12 materialized = yz3.E(c, fillModifier);
            c.h0();
            if (c.T) {
                c.l(gi1.X);
            } else {
                c.q0();
            }
            cp0.c0(v3.G, c, columnPolicy);
            cp0.c0(v3.F, c, localMap);
            Integer keyHashValue = keyHash;
            cp0.c0(v3.H, c, keyHashValue);
            cp0.U(c, v3.I);
            cp0.c0(v3.E, c, materialized);
            PropertyWidgets.divider(null, 0L, c, 0, 3);
            StatusKind type = valuation.status;
            s12 base = s12.b;
            String widthText = null;
            // ORDRE valuations get a single note made of the motif sentence, when present, joined
            // with the order note by a space. They show no listing or sale rows.
            if (type == StatusKind.ORDRE) {
                c.d0(-1857547767);
                MotifInfo motif = valuation.motif;
                String motifSentence = null;
                if (motif != null) {
                    String text = motif.libelle;
                    if (text != null && text.length() > 0) {
                        motifSentence = TextCleaning.cleanListingText(text).concat(".");
                    }
                }
                ComposeHelpers.Caption(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{motifSentence, mn0.G(R.string.property_order_note, c)}), " ", "", "", -1, "...", null),
                        r10.E(vn3.P(base, 0.0F, 12.0F, 1), "value-order-note"), true, c, 432, 0);
                PropertyWidgets.divider(null, 0L, c, 0, 3);
                c.q(false);
            } else {
                c.d0(-1857139993);
                String meaning = mn0.G(R.string.property_interval_meaning, c);
                TextStyle caption = AppTextStyles.caption;
                long mutedColor = colors.textMuted;
                nj3.b(meaning, vn3.P(base, 0.0F, 11.0F, 1), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, c, 48, 0, 131064);
                PropertyWidgets.divider(null, 0L, c, 0, 3);
                Listing listing = (Listing) CollectionsKt.firstOrNull(fiche.registrations);
                Double asked;
                if (listing != null) {
                    asked = listing.price;
                } else {
                    asked = null;
                }
                LastSale lastSale = fiche.lastSale;
                LabelStyle layout = LabelStyle.BLOCK;
                // The listing branch wins whenever the listing has an askedPrice, even if sale is
                // non-null. The last-sale rows are shown only when there is no asked price.
                if (listing != null && asked != null) {
                    c.d0(-1856836224);
                    String askedLabel = mn0.G(R.string.property_asked, c);
                    PropertyWidgets.infoRow(askedLabel, TextCleaning.formatMoney(asked), null, null, false, c, 0, 28);
                    ListingPosition position = listing.position;
                    if (position == null) {
                        c.d0(-1856728066);
                        c.q(false);
                    } else {
                        c.d0(-1856728065);
                        Double brought = position.broughtPrice;
                        Double factor = position.factor;
                        // The brought row needs both broughtPrice and factor. The factor goes into
                        // the row label, formatted with formatNumber(factor, 3).
                        if (brought != null && factor != null) {
                            c.d0(-1186314807);
                            PropertyWidgets.infoRow(mn0.H(R.string.property_asked_brought, new Object[]{TextCleaning.formatNumber(factor, 3)}, c),
                                    TextCleaning.formatMoney(brought), null, null, false, c, 0, 28);
                            c.q(false);
                        } else {
                            c.d0(-1186172579);
                            c.q(false);
                        }
                        ComposeHelpers.PositionLabel(position.placement, r10.E(vn3.P(base, 0.0F, 12.0F, 1), "position-plate"), position.deviation, layout,
                                position.detail, c, 3120, 0);
                        PropertyWidgets.divider(null, 0L, c, 0, 3);
                        c.q(false);
                    }
                    c.q(false);
                } else if (sale != null && lastSale != null) {
                    c.d0(-1856109150);
                    PropertyWidgets.infoRow(mn0.H(R.string.property_sold_on, new Object[]{TextCleaning.formatDate(lastSale.date, false)}, c),
                            TextCleaning.formatMoney(lastSale.price), null, null, false, c, 0, 28);
                    PropertyWidgets.infoRow(mn0.G(R.string.property_sale_brought, c), TextCleaning.formatMoney(sale.price), null, null, false, c, 0, 28);
                    ComposeHelpers.PositionLabel(sale.placement, r10.E(vn3.P(base, 0.0F, 12.0F, 1), "position-plate"), sale.deviation, layout, null, c,
                            3120, 16);
                    PropertyWidgets.divider(null, 0L, c, 0, 3);
                    c.q(false);
                } else {
                    c.d0(-1855716101);
                    c.q(false);
                }
                c.q(false);
            }
            String confidence = valuation.confidence;
            Number confidenceLabelRes = null;
            if (confidence != null) {
                // Each case compares the hash and then checks with equals, so only the exact
                // strings "faible", "haute" and "moyenne" pick a label. Any other value skips the
                // reliability row entirely.
                switch (confidence.hashCode()) {
                    case -1281986675:
                        if (confidence.equals("faible")) {
                            confidenceLabelRes = R.string.confidence_faible;
                        }
                        break;
                    case 99052045:
                        if (confidence.equals("haute")) {
                            confidenceLabelRes = R.string.confidence_haute;
                        }
                        break;
                    case 1246353335:
                        if (confidence.equals("moyenne")) {
                            confidenceLabelRes = R.string.confidence_moyenne;
                        }
                        break;
                    default:
                        break;
                }
            }
            if (confidenceLabelRes == null) {
                c.d0(-1855656086);
                c.q(false);
            } else {
                c.d0(-1855656085);
                String confidenceLabel = mn0.G(confidenceLabelRes.intValue(), c);
                Number width = valuation.width;
                if (width == null) {
                    c.d0(472951189);
                } else {
                    c.d0(472951190);
                    Object[] widthArgs = new Object[2];
                    widthArgs[0] = confidenceLabel;
                    double widthValue = width.doubleValue();
                    // relativeWidth is multiplied by 50 before formatting. For example, 0.24
                    // becomes 12.0, which is then passed to formatNumber with 0.
                    widthArgs[1] = TextCleaning.formatNumber(widthValue * 50.0, 0);
                    widthText = mn0.H(R.string.property_reliability_width, widthArgs, c);
                }
                c.q(false);
                // When relativeWidth is null, the row shows only the confidence label.
                String reliability = widthText == null ? confidenceLabel : widthText;
                PropertyWidgets.infoRow(mn0.G(R.string.property_reliability, c), reliability, null, null, false, c, 0, 28);
                c.q(false);
            }
            String valueDate = valuation.valueDate;
            if (valueDate == null) {
                c.d0(-1855360098);
                c.q(false);
            } else {
                c.d0(-1855360097);
                String salesDate = valuation.salesUntil;
                String dateLabel;
                // When salesDate exists, the date row shows both formatted dates. Otherwise it
                // shows the value date alone.
                if (salesDate != null) {
                    c.d0(2067416910);
                    dateLabel = mn0.H(R.string.property_value_date_sales,
                            new Object[]{TextCleaning.formatDate(valueDate, false), TextCleaning.formatDate(salesDate, false)}, c);
                    c.q(false);
                } else {
                    c.d0(2067420088);
                    dateLabel = mn0.H(R.string.property_value_date, new Object[]{TextCleaning.formatDate(valueDate, false)}, c);
                    c.q(false);
                }
                TextStyle caption = AppTextStyles.caption;
                long mutedColor = colors.textMuted;
                nj3.b(dateLabel, vn3.R(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, c, 48, 0,
                        131064);
                c.q(false);
            }
            // This closes the column opened at the top of the method, after the conditional rows
            // are drawn.
            c.q(true);
        } else {
            c.W();
        }
        fr2 scope = c.u();
        if (scope != null) {
            scope.d = new SaleTypeChipsLambda(fiche, sale, modifier, i, (byte) 21);
        }
    }
}
