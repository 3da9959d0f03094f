/*
 * Pairs a fixed text with a replaceable substitution, a flag telling which of the two is shown,
 * and an optional LayoutCache; each instance starts with the flag false and no cache.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

public final class TextSubstitution {
    public final String text;
    public String substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String text, String substitution) {
        this.text = text;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // All four fields take part, including the mutable ones, so changing the substitution, the
        // flag or the cache changes both equality and the hash; don't mutate an instance while it
        // is a key in a hash-based collection.
        if (!ObjectUtils.areEqual(this.text, textSubstitution.text) || !ObjectUtils.areEqual(this.substitution, textSubstitution.substitution) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !ObjectUtils.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text.hashCode() is called directly, so text must be non-null; a null cache adds 0.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(this.text.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        ParagraphLayoutCache cache = this.layoutCache;
        if (cache == null) {
            return hash + 0;
        }
        return hash + cache.hashCode();
    }

    public final String toString() {
        ParagraphLayoutCache cache = this.layoutCache;
        boolean showing = this.isShowingSubstitution;
        return "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + showing + ")";
    }
}
