/*
 * Turns a JSON tree for one page of sales into a SalesPageCompanion holding the parsed Sale list
 * and the page's totals, cursor, time-range strings and two flags.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;

public final class ItemsResponseParser {
   public static SalesPageCompanion parseItemsPage(JsonElement json) {
      JsonElement itemsJson = JsonCursor.field(json, "items");
      SaleJsonMapper mapper = Sale.Companion;
      Iterable entries = JsonCursor.asArray(itemsJson);
      ArrayList items = new ArrayList<>();
      // The result can be shorter than the JSON array: entries that are not objects, and objects
      // the mapper turns into null, are both dropped.
      for (JsonCursor entry : (Iterable<JsonCursor>) entries) {
         JsonCursor objectCursor = JsonCursor.asObject(entry.element);
         Sale sale;
         if (objectCursor != null) {
            JsonElement objectJson = objectCursor.element;
            mapper.getClass();
            sale = SaleJsonMapper.parseSale(objectJson);
         } else {
            sale = null;
         }

         if (sale != null) {
            items.add(sale);
         }
      }

      // These fields stay boxed, so any value the JsonCursor converters return as null reaches the
      // page unchanged.
      Integer total = JsonCursor.asInt(JsonCursor.field(json, "total"));
      Integer totalAllSales = JsonCursor.asInt(JsonCursor.field(json, "total_toutes_ventes"));
      String nextCursor = JsonCursor.asString(JsonCursor.field(json, "next_cursor"));
      String since = JsonCursor.asString(JsonCursor.field(json, "since"));
      String updatedTo = JsonCursor.asString(JsonCursor.field(json, "updated_to"));
      Boolean qualificationsFlag = JsonCursor.asBoolean(JsonCursor.field(json, "qualifications_disponibles"));
      boolean qualificationsAvailable;
      // When the availability flag is missing or not a boolean, it is taken as true.
      if (qualificationsFlag != null) {
         qualificationsAvailable = qualificationsFlag;
      } else {
         qualificationsAvailable = true;
      }

      Boolean truncatedFlag = JsonCursor.asBoolean(JsonCursor.field(json, "truncated"));
      boolean truncated;
      // When the truncated flag is missing, the page is treated as complete.
      if (truncatedFlag != null) {
         truncated = truncatedFlag;
      } else {
         truncated = false;
      }

      return new SalesPageCompanion(items, total, totalAllSales, nextCursor, since, updatedTo, qualificationsAvailable, truncated);
   }
}
