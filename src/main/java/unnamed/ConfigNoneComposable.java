/*
 * Composable lambda whose byte kind picks what it draws from the shared stateRef. Kind 0 lists
 * option rows from MethodScreens.genres, marking the one whose key equals the state's string
 * value. Any other kind shows a dialog whose message includes the trimmed state value.
 */
package unnamed;
import kotlin.Unit;

import com.fentenor.vraiprix.R;

import java.util.List;

public final class ConfigNoneComposable implements pu0 {
    public final byte kind;
    public final DefaultLayoutSpec stateRef;

    public ConfigNoneComposable(DefaultLayoutSpec stateRef, byte kind) {
        this.kind = kind;
        this.stateRef = stateRef;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.stateRef;

        switch (kind) {
            case 0: {
                fv0 composer = (fv0)object2;
                int changed = (Integer)object3;
                // The second argument to T is false only when bits 0 and 4 of changed give 16:
                // changed 16 gives false, changed 17 or 0 gives true. W is called whenever T
                // returns false.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    for (LabeledValue option : (List<LabeledValue>) MethodScreens.genres) {
                        String optionKey = (String) option.first;
                        String label = MissingFieldHelper.getString(((Number) option.second).intValue(), composer);
                        // A new SelectOption of kind 14 for this key and state is built and passed
                        // to n0 only when either g call returns true or Q yields Remembered.EMPTY;
                        // otherwise the object from Q is reused as the click action.
                        boolean invalid = composer.g(state) | composer.g(optionKey);
                        Object action = composer.Q();
                        if (invalid || action == Remembered.EMPTY) {
                            action = new SelectOption(optionKey, state, (byte) 14);
                            composer.n0(action);
                        }
                        ScreenRows.optionRow(label, (ClickAction) action, null, ObjectUtils.equal((String) state.getValue(), optionKey), composer, 0);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                fv0 composer = (fv0)object2;
                int changed = (Integer)object3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MessageBlocks.EmptyState(MissingFieldHelper.getString(R.string.system_config_none_title, composer), null,
                            MissingFieldHelper.getFormattedString(R.string.system_config_none_message,
                            new Object[]{StringUtils.trim((String) state.getValue()).toString()}, composer), null, null, composer, 0, 26);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
