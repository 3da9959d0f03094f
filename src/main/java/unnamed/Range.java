/*
 * Immutable value that pairs an item and a string tag with an integer span whose start may not
 * exceed its end. Equality and hashing cover all four fields.
 */
package unnamed;

public final class Range {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   /**
    * The fields are assigned before the bounds check. Only a start greater than the end is
    * rejected, so equal bounds such as 4..4 are accepted.
    */
   public Range(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      if (start > end) {
         ErrorHelpers.illegalArgument("Reversed range is not supported");
      }
   }

   /**
    * Uses an empty tag, so two ranges built this way differ only by item and bounds.
    */
   public Range(int start, int end, Object item) {
      this(start, end, item, "");
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) return true;

      if (!(other instanceof Range)) return false;
      else {
         Range range = (Range) other;
         if (!ObjectUtils.areEqual(this.item, range.item)) return false;
         if (this.start != range.start) return false;
         if (this.end != range.end) return false;
         if (ObjectUtils.areEqual(this.tag, range.tag)) return equal;
         else return false;
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // The item hash (zero for null) is multiplied by 31. Start and end are then folded in
      // through mixInt, and the tag hash is added last without a multiplier.
      int result = (item == null ? 0 : item.hashCode()) * 31;
      result = HashUtils.mixInt(this.start, result, 31);
      result = HashUtils.mixInt(this.end, result, 31);
      return this.tag.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }
}
