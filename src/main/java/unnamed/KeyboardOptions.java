/*
 * Immutable set of four keyboard settings decoded from a bit mask. It has value equality, a
 * matching hash and a readable description. autoCorrectEnabled is the only field that can be null.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // mask bits select the defaults for capitalization, autoCorrect, keyboardType and imeAction
    public KeyboardOptions(int imeActionValue, int mask) {
        Boolean autoCorrect = null;
        // Mask bits: 1 gives capitalization -1 instead of 2, and a clear 2 bit gives autoCorrect
        // FALSE instead of null. The 4 bit gives keyboardType 0 instead of 3, and the 8 bit gives
        // imeAction -1 instead of the given value. Example: imeActionValue 7 with mask 0 gives (2,
        // FALSE, 3, 7), while mask 15 gives (-1, null, 0, -1).
        int capitalizationValue = (mask & 1) != 0 ? -1 : 2;
        if ((mask & 2) == 0) {
            autoCorrect = Boolean.FALSE;
        }
        int keyboardTypeValue = (mask & 4) != 0 ? 0 : 3;
        int imeActionResolved = (mask & 8) != 0 ? -1 : imeActionValue;
        this.capitalization = capitalizationValue;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = keyboardTypeValue;
        this.imeAction = imeActionResolved;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) that;
                // ObjectUtils.areEqual compares the Boolean so that two null autoCorrect values
                // count as equal.
                if (this.capitalization == other.capitalization && ObjectUtils.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled) && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.capitalization) * 31;
        int autoCorrectHash = 0;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // A null autoCorrect adds 0, so it hashes the same way equals treats it.
        if (autoCorrect != null) {
            autoCorrectHash = autoCorrect.hashCode();
        }
        return HashUtils.combine(this.imeAction, HashUtils.combine(this.keyboardType, (hash + autoCorrectHash) * 31, 31), 29791);
    }

    @Override
    public final String toString() {
        // The three trailing fields are not stored here and are always printed as null.
        return "KeyboardOptions(capitalization=" + CapitalizationFormat.describe(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardTypeFormat.describe(this.keyboardType) + ", imeAction=" + ImeActionFormat.describe(this.imeAction) + ", platformImeOptions=null" + ", showKeyboardOnFocus=null" + ", hintLocales=null" + ')';
    }
}
