/*
 * One Combiner that stands for several composable bodies; the type byte set by the constructor
 * picks the branch in combine. first, second and flag hold captured values whose real types depend
 * on that byte. Branches 0, 1, 3, 5 and 6 forward at once to a composable with a fixed constant
 * run through interleaveBits. Branches 2, 4 and the default first ask shouldRecompose and
 * otherwise call skipToGroupEnd.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.fentenor.vraiprix.system.WidgetConfigActivity;

import java.util.ArrayList;

public final class ComposeLambda2 implements Combiner {
    public final Object second;
    public final Object first;
    public final boolean flag;
    /**
     * Constructors fix 0, 1, 2, 4, 6 and 7; 3 and 5 come only through the generic constructor, and
     * any value not handled by cases 0 to 6 falls to the default branch, which casts first to
     * WidgetConfigActivity.
     */
    public final byte type;

    public ComposeLambda2(String label, CostDetails details, boolean enabled, int unused) {
        this.type = (byte) 0;
        this.first = label;
        this.second = details;
        this.flag = enabled;
    }

    public ComposeLambda2(Object first, boolean flag, ComposeArg second, int unused, byte typeValue) {
        this.type = typeValue;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambda2(FilterTab selectedTab, SalesMapViewModel viewModel, boolean enabled) {
        this.type = (byte) 2;
        this.first = selectedTab;
        this.second = viewModel;
        this.flag = enabled;
    }

    public ComposeLambda2(LongSextet section, boolean enabled, ActionHandler content) {
        this.type = (byte) 4;
        this.first = section;
        this.flag = enabled;
        this.second = content;
    }

    public ComposeLambda2(RenderState state, Link link, int useAlt, int unused) {
        this.type = (byte) 1;
        this.first = state;
        this.second = link;
        // Any nonzero useAlt is stored as true, and branch 1 turns it back into 1 or 0.
        this.flag = useAlt != 0;
    }

    public ComposeLambda2(boolean enabled, SessionRequest request, TextFieldSelectionController drawController, int unused) {
        this.type = (byte) 6;
        this.flag = enabled;
        this.first = request;
        this.second = drawController;
    }

    public ComposeLambda2(boolean enabled, WidgetConfigActivity container, DefaultLayoutSpec bubbleImage) {
        this.type = (byte) 7;
        this.flag = enabled;
        this.first = container;
        this.second = bubbleImage;
    }

    @Override
    public final Object combine(Object composer, Object keyPick) {
        byte typeValue = this.type;
        boolean flag = this.flag;

        switch (typeValue) {
            case 0: {
                String label = (String)this.first;
                CostDetails details = (CostDetails)this.second;
                Composer compose = (Composer)composer;
                ((Integer)keyPick).intValue();
                MapCostComposables.CostDetailsCard(label, details, flag, compose, GlanceWidgetSupport.interleaveBits(65));
                return Unit.INSTANCE;
            }
            case 1: {
                RenderState state = (RenderState)this.first;
                Link link = (Link)this.second;
                Composer compose = (Composer)composer;
                ((Integer)keyPick).intValue();
                ResultUtils.renderSection(state, link, flag ? 1 : 0, compose, GlanceWidgetSupport.interleaveBits(49));
                return Unit.INSTANCE;
            }
            case 2: {
                FilterTab selectedTab = (FilterTab)this.first;
                SalesMapViewModel viewModel = (SalesMapViewModel)this.second;
                Composer compose = (Composer)composer;
                int changed = (Integer)keyPick;
                // The low bit of changed and whether its low two bits equal 2 both feed
                // shouldRecompose; changed 2 passes 0 and false.
                if (compose.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    compose.startReplaceableGroup(-459189152);
                    Iterable ENTRIES = FilterTab.ENTRIES;
                    // The capacity hint comes from ENTRIES, with 10 passed as the fallback size.
                    ArrayList labelsList = new ArrayList(CollectionUtils.sizeOrDefault(ENTRIES, 10));
                    for (Object item : ENTRIES) {
                        // Each entry is read as a Number, and its int value becomes the pair key
                        // next to the period label for that value.
                        Object periodValue = ((Number)item).intValue();
                        String label = MapEncoder.getPeriodLabel(((Number)periodValue).intValue(), compose);
                        labelsList.add(new Pair(periodValue, label));
                    }
                    compose.endGroup(false);
                    Object selected = (Object)selectedTab.selectedValue;
                    boolean invalidatedVM = compose.changed(viewModel);
                    Object rememberedValue = compose.rememberedValue();
                    // The callback is rebuilt only when viewModel changed or nothing is remembered
                    // yet; otherwise the same instance is reused on each recomposition.
                    if (invalidatedVM || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ViewModelCallback(viewModel, (byte) 1);
                        compose.updateRememberedValue(rememberedValue);
                    }
                    // The selected value must be an Integer, since it is cast to one before TabRow
                    // gets it.
                    CoroutineLauncher.TabRow(labelsList, (Integer)selected, (Function1)rememberedValue, null, this.flag, compose, 0, 8);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SalesMapViewModel viewModel = (SalesMapViewModel)this.first;
                Function0 onClick = (Function0)this.second;
                Composer compose = (Composer)composer;
                ((Integer)keyPick).intValue();
                GlanceWidgetSupport.MapPopup(viewModel, flag, onClick, compose, GlanceWidgetSupport.interleaveBits(393));
                return Unit.INSTANCE;
            }
            case 4: {
                LongSextet section = (LongSextet)this.first;
                ActionHandler content = (ActionHandler)this.second;
                Composer compose = (Composer)composer;
                int changed = (Integer)keyPick;
                if (compose.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    compose.startReplaceableGroup(-864297175);
                    compose.endGroup(false);
                    ValueStateFactory factory = Defaults.VALUE_STATE_FACTORY;
                    // flag picks firstValue, and false picks fourthValue, as the value provided to
                    // content.
                    long displayValue = flag ? section.firstValue : section.fourthValue;
                    ValueBox boxedValue = new ValueBox(displayValue);
                    CommonUtils.ProvideValue(factory.createState(boxedValue), ObjectUtils.composableLambda(-893579015, new ContentWrapper(content, (byte) 4), compose), compose, 56);
                    compose.startReplaceableGroup(-863079991);
                    compose.endGroup(false);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier2 modifier = (Modifier2)this.first;
                Function1 callback = (Function1)this.second;
                Composer compose = (Composer)composer;
                ((Integer)keyPick).intValue();
                MapEncoder.TerritoryProvinceField(modifier, flag, callback, compose, GlanceWidgetSupport.interleaveBits(49));
                return Unit.INSTANCE;
            }
            case 6: {
                SessionRequest request = (SessionRequest)this.first;
                TextFieldSelectionController drawController = (TextFieldSelectionController)this.second;
                Composer compose = (Composer)composer;
                ((Integer)keyPick).intValue();
                ValueUtils.bindSession(flag, request, drawController, compose, GlanceWidgetSupport.interleaveBits(519));
                return Unit.INSTANCE;
            }
            default: {
                WidgetConfigActivity container = (WidgetConfigActivity)this.first;
                DefaultLayoutSpec bubbleImage = (DefaultLayoutSpec)this.second;
                Composer compose = (Composer)composer;
                int changed = (Integer)keyPick;
                int widgetId = WidgetConfigActivity.INVALID_WIDGET_ID;
                if (compose.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // flag goes straight to LocalColorPalette.provide, and the wrapped lambda
                    // captures container and bubbleImage.
                    LocalColorPalette.provide(flag, ObjectUtils.composableLambda(1179747742, new LambdaDispatcher(container, bubbleImage, (byte) 22), compose), compose, 48);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
