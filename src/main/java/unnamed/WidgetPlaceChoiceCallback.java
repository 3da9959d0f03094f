/*
 * R8-merged two-argument callbacks, told apart by kind. Kind 10 is the widget configuration
 * screen's choice (LambdaDispatcher's selection dialog, called with the chosen place and its
 * label; "" is all of Québec): WidgetSelections.save stores the place for the activity's widget,
 * redraws it and finishes with RESULT_OK.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import com.fentenor.vraiprix.system.WidgetSelections;

public final class WidgetPlaceChoiceCallback implements Combiner, ou0 {
    public final Object first;
    public final byte kind;

    public WidgetPlaceChoiceCallback(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object value, Object label) {
        // Kind 10.
        ComponentActivity activity = (ComponentActivity) this.first;
        WidgetSelections.save(activity, activity.getIntent().getIntExtra("appWidgetId", 0), (String) value);
        return Unit.INSTANCE;
    }

    /** The same body under ou0's name, so the dialog's rows can hold it as either type. */
    @Override
    public final Object e(Object value, Object label) {
        return combine(value, label);
    }

    @Override
    public final Object invoke(Object value, Object label) {
        return combine(value, label);
    }
}
