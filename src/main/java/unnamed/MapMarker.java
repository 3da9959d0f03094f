/*
 * Immutable map marker: an id, longitude and latitude, a nature and optional display attributes.
 * equals and hashCode are value-based over all fourteen fields, and toString prints them in a
 * fixed order.
 */
package unnamed;

public final class MapMarker {
   public final String id;
   public final double lon;
   public final double lat;
   public final String label;
   public final Double value;
   public final String kind;
   public final MarkerState state;
   public final MarkerNature nature;
   public final String description;
   public final Double priority;
   public final String color;
   public final String strokeColor;
   public final String textColor;
   public final MarkerShape shape;

   /**
    * Example: defaults of 0x420 sets bits 0x20 and 0x400, so kind and color become null whatever
    * was passed. Label, value, nature and description are never masked.
    */
   public MapMarker(String id, double lon, double lat, String label, Double value, String kind, MarkerState state, MarkerNature nature, String description, Double priority, String color, String strokeColor, String textColor, MarkerShape shape, int defaults) {
      // each set bit in defaults replaces the matching optional argument with null
      String kindValue = (defaults & 0x20) != 0 ? null : kind;
      MarkerState stateValue = (defaults & 0x40) != 0 ? null : state;
      Double priorityValue = (defaults & 0x200) != 0 ? null : priority;
      String colorValue = (defaults & 0x400) != 0 ? null : color;
      String strokeColorValue = (defaults & 0x800) != 0 ? null : strokeColor;
      String textColorValue = (defaults & 0x1000) != 0 ? null : textColor;
      // The test is written inverted but follows the same rule: with bit 0x4000 set, shape is
      // null.
      MarkerShape shapeValue = (defaults & 0x4000) == 0 ? shape : null;
      this.id = id;
      this.lon = lon;
      this.lat = lat;
      this.label = label;
      this.value = value;
      this.kind = kindValue;
      this.state = stateValue;
      this.nature = nature;
      this.description = description;
      this.priority = priorityValue;
      this.color = colorValue;
      this.strokeColor = strokeColorValue;
      this.textColor = textColorValue;
      this.shape = shapeValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MapMarker) {
            MapMarker marker = (MapMarker)other;
            // Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
            // differ. Enum fields are compared by reference.
            if (this.id.equals(marker.id) && Double.compare(this.lon, marker.lon) == 0 && Double.compare(this.lat, marker.lat) == 0 && ObjectUtils.areEqual(this.label, marker.label) && ObjectUtils.areEqual(this.value, marker.value) && ObjectUtils.areEqual(this.kind, marker.kind) && this.state == marker.state && this.nature == marker.nature && ObjectUtils.areEqual(this.description, marker.description) && ObjectUtils.areEqual(this.priority, marker.priority) && ObjectUtils.areEqual(this.color, marker.color) && ObjectUtils.areEqual(this.strokeColor, marker.strokeColor) && ObjectUtils.areEqual(this.textColor, marker.textColor) && this.shape == marker.shape) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // id and nature are dereferenced here, so both must be non-null; every nullable field
      // contributes 0 when null.
      int result = this.id.hashCode() * 31;
      result = HashUtils.mixDouble(this.lon, result, 31);
      result = HashUtils.mixDouble(this.lat, result, 31);
      result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
      result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
      result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
      result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
      result = (this.nature.hashCode() + result) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.priority == null ? 0 : this.priority.hashCode())) * 31;
      result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
      result = (result + (this.strokeColor == null ? 0 : this.strokeColor.hashCode())) * 31;
      // 961 = 31 * 31: the always-null count slot is folded in here
      result = (result + (this.textColor == null ? 0 : this.textColor.hashCode())) * 961;
      // Every field used in equals is folded in once, so equal markers always get equal hashes.
      return (result + (this.shape != null ? this.shape.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      // The output is labelled KaMarker and, besides the fourteen fields, always prints count=null
      // and offset=null.
      StringBuilder builder = new StringBuilder("KaMarker(id=");
      builder.append(this.id);
      builder.append(", lon=");
      builder.append(this.lon);
      // The appendDouble and appendPair calls each write a value together with the labels around
      // it, keeping the same field order as the plain appends.
      HashUtils.appendDouble(builder, ", lat=", this.lat, ", label=");
      builder.append(this.label);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", nature=");
      builder.append(this.nature);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", strokeColor=");
      HashUtils.appendPair(builder, this.strokeColor, ", textColor=", this.textColor, ", count=null, shape=");
      return builder.append(this.shape).append(", offset=null)").toString();
   }

   /** lat and lon under the names RegionFetchCoroutine's nearest-marker pick reads. */
   public final double getLatitude() {
      return lat;
   }

   public final double getLongitude() {
      return lon;
   }
}
