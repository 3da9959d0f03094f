/*
 * Immutable filter set for a sale search: place, property type, optional min and max, a
 * SalePeriod, a market-only flag and a SaleSort. Queries come from the full constructor, a
 * mask-driven defaults constructor, or copy, which rebuilds a query keeping chosen fields of
 * another. equals and hashCode cover all seven fields, and activeFilterCount reports how many of
 * type, price bounds and sort are set.
 */
package unnamed;

import java.util.List;

public final class SaleQuery {
   public static final SaleQueryCompanion Companion;
   public static final List TYPE_OPTIONS;
   public final String place;
   public final String type;
   public final Long min;
   public final Long max;
   public final SalePeriod period;
   public final boolean marketOnly;
   public final SaleSort sort;

   static {
      Companion = new SaleQueryCompanion();
      TYPE_OPTIONS = MapCostComposables.toList(new String[]{"", "unifamilial", "condo", "plex"});
   }

   public SaleQuery(final String place, final String type, final Long min, final Long max, final SalePeriod period, final boolean marketOnly, final SaleSort sort) {
      super();
      // place, type and period must be non-null, as getClass throws NullPointerException
      // otherwise; min, max and sort are not checked here.
      place.getClass();
      type.getClass();
      period.getClass();
      this.place = place;
      this.type = type;
      this.min = min;
      this.max = max;
      this.period = period;
      this.marketOnly = marketOnly;
      this.sort = sort;
   }

   // Each set bit in mask replaces the matching argument with its default
   public SaleQuery(String place, String type, SalePeriod period, boolean marketOnly, int mask) {
      // min and max are always null and sort always RECENTES; e.g. mask 51 gives ("", "", null,
      // null, D90, false, RECENTES) whatever the arguments are.
      this((mask & 1) != 0 ? "" : place, (mask & 2) != 0 ? "" : type, null, null,
              (mask & 16) != 0 ? SalePeriod.D90 : period, (mask & 32) != 0 ? false : marketOnly, SaleSort.RECENTES);
   }

   public final int activeFilterCount() {
      // Counts a non-empty type, at least one price bound and a non-RECENTES sort; e.g. type
      // "condo", min 100000, max null, sort RECENTES gives 1+1+0=2. Place, period and marketOnly
      // never count.
      return ((this.type.length() == 0 ? 1 : 0) ^ 1) + (this.min != null || this.max != null ? 1 : 0) + (this.sort != SaleSort.RECENTES ? 1 : 0);
   }

   // Each set bit in mask keeps the matching value of query
   public static SaleQuery copy(SaleQuery query, String place, String type, Long min, Long max, SalePeriod period, boolean marketOnly, SaleSort sort, int mask) {
      // For example mask 123 (all bits but 4) with min 5 gives a query equal to the old one except
      // min is 5.
      if ((mask & 1) != 0) {
         place = query.place;
      }

      if ((mask & 2) != 0) {
         type = query.type;
      }

      if ((mask & 4) != 0) {
         min = query.min;
      }

      if ((mask & 8) != 0) {
         max = query.max;
      }

      if ((mask & 16) != 0) {
         period = query.period;
      }

      if ((mask & 32) != 0) {
         marketOnly = query.marketOnly;
      }

      if ((mask & 64) != 0) {
         sort = query.sort;
      }

      // Unlike the constructor, copy also rejects a null sort.
      place.getClass();
      type.getClass();
      period.getClass();
      sort.getClass();
      return new SaleQuery(place, type, min, max, period, marketOnly, sort);
   }

   @Override
   public String toString() {
      // Prints every field in order, e.g. SaleQuery(place=..., type=condo, min=null, ...).
      StringBuilder builder = new StringBuilder("SaleQuery(place=");
      builder.append(this.place);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", min=");
      builder.append(this.min);
      builder.append(", max=");
      builder.append(this.max);
      builder.append(", period=");
      builder.append(this.period);
      builder.append(", marketOnly=");
      builder.append(this.marketOnly);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Hashes exactly the fields equals compares, with null bounds contributing 0, so equal
      // queries hash alike.
      int result = ((this.place.hashCode() * 31 + this.type.hashCode()) * 31 + (this.min == null ? 0 : this.min.hashCode())) * 31;
      int maxHash;
      if (this.max == null) {
         maxHash = 0;
      } else {
         maxHash = this.max.hashCode();
      }

      return ((result + maxHash) * 31 + this.period.hashCode()) * 31 + Boolean.hashCode(this.marketOnly) * 31 + this.sort.hashCode();
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaleQuery)) {
         return false;
      } else {
         SaleQuery query = (SaleQuery)other;
         // place, type, min and max go through ObjectUtils.n; period and sort are compared by reference.
         if (!ObjectUtils.n(this.place, query.place)) {
            return false;
         } else if (!ObjectUtils.n(this.type, query.type)) {
            return false;
         } else if (!ObjectUtils.n(this.min, query.min)) {
            return false;
         } else if (!ObjectUtils.n(this.max, query.max)) {
            return false;
         } else if (this.period != query.period) {
            return false;
         } else if (this.marketOnly != query.marketOnly) {
            return false;
         } else {
            return this.sort == query.sort;
         }
      }
   }
}
