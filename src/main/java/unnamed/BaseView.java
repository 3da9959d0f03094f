/*
 * An abstract Android View that also implements Styleable. Its constructor only passes the context
 * to View, and DEFAULT_MODE is 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View
        implements Styleable {
    public static final int DEFAULT_MODE = 0;

    public BaseView(Context context) {
        super(context);
    }
}
