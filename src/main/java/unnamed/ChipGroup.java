/*
 * Immutable filter set for the listings-for-sale search (ListingsRoute): the place text (value),
 * price bounds, property group, bedrooms, price position, municipality, a linked-only flag and a
 * sort. Queries come from the mask-driven defaults constructor (SwitchTask kinds 4/5, which clear
 * the search) or copy (ActionRunner2 kind 13, a group chip). The listings screen
 * (ComposeScreenLambda kind 1, MapViewBuilder kind 1) shows one chip per chipOptions entry and
 * count() on its filters button; the filter panel (ComposeLambda4 kinds 8/9) lists OPTIONS and
 * the municipalities; ChipAction.update runs the search. The chip keys are the
 * listings' "groupe" values; the hyphenated one is inferred from the screen's "-" to "_" retry.
 */
package unnamed;

import com.fentenor.vraiprix.R;
import java.util.List;
import kotlin.Pair;

public final class ChipGroup implements FilterGroup {
   public static final ChipGroupCompanion Companion;
   public static final List chipOptions;
   public static final List OPTIONS;
   public final String value;
   public final Long min;
   public final Long max;
   public final String group;
   public final Integer bedrooms;
   public final String position;
   public final String municipality;
   public final boolean linkedOnly;
   public final String sort;

   static {
      Companion = new ChipGroupCompanion();
      chipOptions = MapCostComposables.toList(new Pair[]{new Pair("", R.string.listings_all_m),
              new Pair("maison", R.string.method_free_genre_maison), new Pair("condo", R.string.method_free_genre_condo),
              new Pair("plex", R.string.method_free_genre_plex), new Pair("chalet", R.string.method_free_genre_chalet),
              new Pair("maison-mobile", R.string.method_free_genre_mobile)});
      OPTIONS = MapCostComposables.toList(new String[]{"", "maison", "condo", "plex", "chalet", "maison-mobile"});
   }

   public ChipGroup(final String value, final Long min, final Long max, final String group, final Integer bedrooms,
           final String position, final String municipality, final boolean linkedOnly, final String sort) {
      super();
      value.getClass();
      group.getClass();
      municipality.getClass();
      sort.getClass();
      this.value = value;
      this.min = min;
      this.max = max;
      this.group = group;
      this.bedrooms = bedrooms;
      this.position = position;
      this.municipality = municipality;
      this.linkedOnly = linkedOnly;
      this.sort = sort;
   }

   // Each set bit in mask replaces the matching argument with its default ("" for the strings);
   // min, max, bedrooms and position are always null and linkedOnly always false.
   public ChipGroup(int mask, String value, String group, String municipality, String sort) {
      this((mask & 1) != 0 ? "" : value, null, null, (mask & 8) != 0 ? "" : group, null, null,
              (mask & 64) != 0 ? "" : municipality, false, (mask & 256) != 0 ? "" : sort);
   }

   public final int count() {
      // Counts a set group, at least one price bound, bedrooms, position, municipality, the
      // linked-only flag and a non-default sort; the place text never counts.
      return (this.group.length() != 0 ? 1 : 0) + (this.min != null || this.max != null ? 1 : 0) + (this.bedrooms != null ? 1 : 0)
              + (this.position != null ? 1 : 0) + (this.municipality.length() != 0 ? 1 : 0) + (this.linkedOnly ? 1 : 0)
              + (this.sort.length() != 0 ? 1 : 0);
   }

   // Each set bit in mask keeps the matching value of filters
   public static ChipGroup copy(ChipGroup filters, String value, Long min, Long max, String group, Integer bedrooms,
           String position, String municipality, boolean linkedOnly, String sort, int mask) {
      if ((mask & 1) != 0) {
         value = filters.value;
      }

      if ((mask & 2) != 0) {
         min = filters.min;
      }

      if ((mask & 4) != 0) {
         max = filters.max;
      }

      if ((mask & 8) != 0) {
         group = filters.group;
      }

      if ((mask & 16) != 0) {
         bedrooms = filters.bedrooms;
      }

      if ((mask & 32) != 0) {
         position = filters.position;
      }

      if ((mask & 64) != 0) {
         municipality = filters.municipality;
      }

      if ((mask & 128) != 0) {
         linkedOnly = filters.linkedOnly;
      }

      if ((mask & 256) != 0) {
         sort = filters.sort;
      }

      return new ChipGroup(value, min, max, group, bedrooms, position, municipality, linkedOnly, sort);
   }

   @Override
   public String toString() {
      return "ChipGroup(value=" + this.value + ", min=" + this.min + ", max=" + this.max + ", group=" + this.group
              + ", bedrooms=" + this.bedrooms + ", position=" + this.position + ", municipality=" + this.municipality
              + ", linkedOnly=" + this.linkedOnly + ", sort=" + this.sort + ")";
   }

   @Override
   public int hashCode() {
      // Hashes exactly the fields equals compares, null ones contributing 0.
      int result = this.value.hashCode();
      result = result * 31 + (this.min == null ? 0 : this.min.hashCode());
      result = result * 31 + (this.max == null ? 0 : this.max.hashCode());
      result = result * 31 + this.group.hashCode();
      result = result * 31 + (this.bedrooms == null ? 0 : this.bedrooms.hashCode());
      result = result * 31 + (this.position == null ? 0 : this.position.hashCode());
      result = result * 31 + this.municipality.hashCode();
      result = result * 31 + Boolean.hashCode(this.linkedOnly);
      return result * 31 + this.sort.hashCode();
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipGroup)) {
         return false;
      } else {
         ChipGroup filters = (ChipGroup)other;
         return ObjectUtils.n(this.value, filters.value) && ObjectUtils.n(this.min, filters.min) && ObjectUtils.n(this.max, filters.max)
                 && ObjectUtils.n(this.group, filters.group) && ObjectUtils.n(this.bedrooms, filters.bedrooms)
                 && ObjectUtils.n(this.position, filters.position) && ObjectUtils.n(this.municipality, filters.municipality)
                 && this.linkedOnly == filters.linkedOnly && ObjectUtils.n(this.sort, filters.sort);
      }
   }
}
