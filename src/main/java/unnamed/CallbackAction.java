/*
 * An R8-merged click callback of four captures, told apart by kind (ComposeScreenLambda): kind 4,
 * the remove item of a favourite's menu in the library (container, the saved property, navigation
 * and the message to show), takes the property out of the library and shows the message; kind 6,
 * the contact button of the about page (context, the contact address, navigation and the text for
 * a link no app can open), opens a new e-mail to the address.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;

public final class CallbackAction implements zt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CallbackAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                AppContainer container = (AppContainer) this.first;
                SavedProperty property = (SavedProperty) this.second;
                Navigation navigation = (Navigation) this.third;
                String message = (String) this.fourth;
                // toggleFavorite takes a favourite out of the library.
                container.libraryStore.toggleFavorite(property);
                navigation.showError(message);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                String address = (String) this.second;
                Navigation navigation = (Navigation) this.third;
                String unavailable = (String) this.fourth;
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    navigation.showError(unavailable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
