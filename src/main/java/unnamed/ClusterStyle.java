/*
 * Value type for cluster display settings: the constructor turns a bit mask into three optional
 * fields, and equals, hashCode and toString cover the stored fields plus fixed settings that are
 * not stored. radius is kept as a byte, so values outside -128 to 127 wrap, e.g. 200 becomes -56.
 */
package unnamed;

public final class ClusterStyle {
   public final byte radius;
   public final Aggregate aggregate;
   public final boolean labelValue;
   public final String suffix;
   public final String labelTemplate;
   public final Integer gapPx;
   public final String color;
   public final String textColor;
   public final String strokeColor;

   // Bits of mask select the values of labelValue, suffix and gapPx.
   public ClusterStyle(
      int radius,
      Aggregate aggregate,
      String labelTemplate,
      String color,
      String textColor,
      String strokeColor,
      int mask
   ) {
      // Mask 0 gives labelValue true, suffix " $" and gapPx 6; mask 48 (16+32) gives false and
      // null with gapPx still 6; bit 1024 alone makes gapPx null.
      Integer defaultGap = 6;
      boolean labelValue = (mask & 16) == 0;
      String suffix = (mask & 32) != 0 ? null : " $";
      Integer gapPx = (mask & 1024) != 0 ? null : defaultGap;
      this.radius = (byte) radius;
      this.aggregate = aggregate;
      this.labelValue = labelValue;
      this.suffix = suffix;
      this.labelTemplate = labelTemplate;
      this.gapPx = gapPx;
      this.color = color;
      this.textColor = textColor;
      this.strokeColor = strokeColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ClusterStyle) {
         ClusterStyle style = (ClusterStyle) other;
         if (this.radius == style.radius
            && this.aggregate == style.aggregate
            && this.labelValue == style.labelValue
            && ObjectUtils.areEqual(this.suffix, style.suffix)
            && this.labelTemplate.equals(style.labelTemplate)
            && ObjectUtils.areEqual(this.gapPx, style.gapPx)
            && this.color.equals(style.color)
            && this.textColor.equals(style.textColor)
            && this.strokeColor.equals(style.strokeColor)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds every field compared in equals with multiplier 31, interleaved with constant terms;
      // 961 and 29791 are 31 squared and cubed, so those steps advance two or three positions at
      // once, and equal styles hash equally.
      int prefix = ((Integer.hashCode(this.radius) * 31 + 13) * 31 + 2) * 31;
      int withLabel = HashUtils.mixBoolean((this.aggregate.hashCode() + prefix) * 31, 31, this.labelValue);
      String suffix = this.suffix;
      int withSuffix = ((withLabel + (suffix == null ? 0 : suffix.hashCode())) * 31 + 1231) * 31;
      int withTemplate = ((this.labelTemplate.hashCode() + withSuffix) * 31 + 1237) * 961;
      Integer gapPx = this.gapPx;
      int withColors = HashUtils.mixString(
         HashUtils.mixString((withTemplate + (gapPx != null ? gapPx.hashCode() : 0)) * 31, 31, this.color),
         31,
         this.textColor
      );
      return (this.strokeColor.hashCode() + withColors) * 29791 + 1237;
   }

   @Override
   public final String toString() {
      // Fixed settings such as maxZoom=13, minPoints=2 and keepSelected=true appear only in this
      // text and are not fields.
      StringBuilder builder = new StringBuilder("KaCluster(radius=");
      builder.append((int) this.radius);
      builder.append(", maxZoom=13, minPoints=2, aggregate=");
      builder.append(this.aggregate);
      builder.append(", labelValue=");
      builder.append(this.labelValue);
      builder.append(", suffix=");
      builder.append(this.suffix);
      builder.append(", keepSelected=true, labelTemplate=");
      builder.append(this.labelTemplate);
      builder.append(", fullFormat=false, shares=null, gapPx=");
      builder.append(this.gapPx);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(", strokeColor=");
      builder.append(this.strokeColor);
      builder.append(", maxShiftPx=null, labelTemplateEmpty=null, fullCount=false)");
      return builder.toString();
   }
}
