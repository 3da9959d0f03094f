/*
 * An R8-merged one-argument action told apart by kind, holding three captured objects. Kind 21 is
 * the confirm action of the market tab's territory picker: the picked TerritoryInfo becomes the
 * selected territory (its id in the first state, its name in the second) and the picker, whose
 * visibility is the third state, closes. Kind 29 adds a text field's own items (cut, copy, paste,
 * select all, autofill) to a text context menu builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ArchiveCheckAction implements ku0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ArchiveCheckAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 21: {
                TerritoryInfo territory = (TerritoryInfo) value;
                ((b52) this.first).setValue(territory.id);
                ((b52) this.second).setValue(territory.name);
                ((b52) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 29: {
                // A text field's own context menu items (LambdaDispatcher kind 18), each only when
                // the TextFieldSelectionController in first allows it, between two separators: cut,
                // copy and paste run on the CoroutineScope in second, started undispatched; select
                // all and, from API 26, autofill run at once. Every item then closes the menu,
                // except select all while the selection toolbar shows. Labels come from the
                // platform strings of the Context in third.
                TextContextMenuBuilder menu = (TextContextMenuBuilder) value;
                TextFieldSelectionController manager = (TextFieldSelectionController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Resources resources = ((Context) this.third).getResources();
                menu.a.a(TextContextMenuSeparator.INSTANCE);
                if (manager.canShowCutMenuItem()) {
                    menu.a.a(new TextContextMenuItem(TextContextMenuKeys.CutKey, resources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable, session -> {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                                        (Function2) (launched, continuation) -> manager.cut((Continuation) continuation));
                                ((TextContextMenuSession) session).close();
                                return Unit.INSTANCE;
                            }));
                }
                if (manager.canShowCopyMenuItem()) {
                    menu.a.a(new TextContextMenuItem(TextContextMenuKeys.CopyKey, resources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable, session -> {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                                        (Function2) (launched, continuation) -> manager.copy(manager.getTextToolbarShown(), (Continuation) continuation));
                                ((TextContextMenuSession) session).close();
                                return Unit.INSTANCE;
                            }));
                }
                if (manager.canShowPasteMenuItem()) {
                    menu.a.a(new TextContextMenuItem(TextContextMenuKeys.PasteKey, resources.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable, session -> {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                                        (Function2) (launched, continuation) -> manager.paste((Continuation) continuation));
                                ((TextContextMenuSession) session).close();
                                return Unit.INSTANCE;
                            }));
                }
                if (manager.canShowSelectAllMenuItem()) {
                    menu.a.a(new TextContextMenuItem(TextContextMenuKeys.SelectAllKey, resources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable, session -> {
                                manager.selectAll();
                                if (!manager.getTextToolbarShown()) {
                                    ((TextContextMenuSession) session).close();
                                }
                                return Unit.INSTANCE;
                            }));
                }
                if (Build.VERSION.SDK_INT >= 26 && manager.canShowAutofillMenuItem()) {
                    menu.a.a(new TextContextMenuItem(TextContextMenuKeys.AutofillKey, resources.getString(android.R.string.autofill),
                            0, session -> {
                                manager.autofill();
                                ((TextContextMenuSession) session).close();
                                return Unit.INSTANCE;
                            }));
                }
                menu.a.a(TextContextMenuSeparator.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ArchiveCheckAction kind " + this.kind);
        }
    }
}
