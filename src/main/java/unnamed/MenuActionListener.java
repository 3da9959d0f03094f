/*
 * Menu click listener with two behaviours chosen by kind: kind 0 passes a menu entry's action to
 * its host's onItemSelected, and any other kind hands a PendingIntent, built with getActivity from
 * a text classification's intent, to MissingFieldHelper.sendIntent. Every click is reported as
 * handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {

    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuActionListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                MenuHost host = (MenuHost) this.first;
                MenuEntry entry = (MenuEntry) this.second;
                host.onItemSelected.invoke(entry.action);
                return true;
            default:
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                // The request code is the text's hash, or 0 without text, so classifications of
                // different text mostly get separate PendingIntents rather than one that
                // FLAG_UPDATE_CURRENT overwrites.
                int requestCode = 0;
                String text = classification.getText();
                if (text != null) {
                    requestCode = text.hashCode();
                }

                MissingFieldHelper.sendIntent(
                        PendingIntent.getActivity(context, requestCode, classification.getIntent(),
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                return true;
        }
    }
}
