/*
 * Records a TextParagraphIntrinsics intrinsics object together with a startIndex and an endIndex, and bases equality
 * and hashing on all three.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
                // intrinsics is compared by reference, not with equals, so two infos built from
                // distinct but equivalent TextParagraphIntrinsics objects are unequal. The indices are compared by
                // value.
                if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
                    return false;
                }
                if (this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines intrinsics.hashCode(), startIndex and endIndex. Reference-equal intrinsics
        // always share a hash, which keeps this consistent with equals. A null intrinsics makes
        // this method throw NullPointerException.
        return Integer.hashCode(this.endIndex) + HashUtils.combineInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
