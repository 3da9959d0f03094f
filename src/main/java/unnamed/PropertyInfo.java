/*
 * Holds one property record, read from a JSON answer by from through ResponseDecoder and the
 * shared companion: address, location, classification, measures, valuation, sales lists and role
 * data, all final and fixed at construction. formatAddress builds the display address. equals,
 * hashCode and toString cover every instance field except type and subtype, which are only copies
 * of genreLabel and physicalLink.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PropertyInfo {

   /**
    * equals and hashCode call methods on this field directly, so it must be non-null; the same
    * holds for yearBuilt, area, landArea, dwellings, territories, valuation, registrations,
    * unitSales, buildingSales and role. The other reference fields are null-checked in hashCode
    * and compared through ObjectUtils.areEqual in equals.
    */
   public final String propertyId;
   /**
    * formatAddress passes it through Formatting.normalizeWhitespace before use.
    */
   public final String address;
   /**
    * formatAddress appends it after ", app. " only when it is non-empty and the normalized address
    * is non-empty too.
    */
   public final String unit;
   public final String municipality;
   public final String municipalitySlug;
   /**
    * Boxed, so a missing coordinate stays null; hashCode counts a null as 0.
    */
   public final Double latitude;
   public final Double longitude;
   public final String genre;
   public final String genreLabel;
   /**
    * Boxed like floors and frontage, so an absent count is null rather than 0.
    */
   public final Integer buildingUnits;
   public final MeasureValue yearBuilt;
   public final MeasureValue area;
   public final MeasureValue landArea;
   public final MeasureValue dwellings;
   public final Integer floors;
   public final Double frontage;
   public final String physicalLink;
   /** The genre label and the physical link under the names PropertyComposables' kind line reads. */
   public final String type;
   /**
    * Holds the same reference as physicalLink. It is set only by the constructor and left out of
    * equals, hashCode and toString, since physicalLink already covers it there.
    */
   public final String subtype;
   public final String form;
   public final String usage;
   public final String registrationNumber;
   public final String roleReference;
   public final List territories;
   public final Valuation valuation;
   public final LastSale lastSale;
   public final List registrations;
   public final List unitSales;
   public final List buildingSales;
   /**
    * This is the only primitive field: equals compares it with == and hashCode folds it in through
    * HashUtils.addIntHash.
    */
   public final int buildingTotal;
   public final RoleScore role;
   public final Double roleRatio;
   public final String roleRatioDate;
   public final String page;
   /**
    * from passes this instance, together with its class, to ResponseDecoder.
    */
   public static final PropertyCompanion Companion = new PropertyCompanion();

   /**
    * Example: if the normalized address is "12 Main St" and unit is "4", the result is "12 Main
    * St, app. 4". If unit is null or "", or the normalized address is empty, the normalized
    * address is returned unchanged.
    */
   public final String formatAddress() {
      Locale locale = Formatting.locale;
      String formatted = Formatting.normalizeWhitespace(this.address);
      String unit = this.unit;
      // The empty-address check keeps the result from starting with the ", app. " separator.
      if(unit != null && unit.length() != 0 && formatted.length() > 0) {
         return StringConcat.concat(formatted, ", app. ", unit);
      }

      return formatted;
   }

   /**
    * Stores each argument as given, with no null checks and no copies of the lists.
    */
   public PropertyInfo(String propertyId, String address, String unit, String municipality, String municipalitySlug, Double latitude, Double longitude, String genre, String genreLabel, Integer buildingUnits, MeasureValue yearBuilt, MeasureValue area, MeasureValue landArea, MeasureValue dwellings, Integer floors, Double frontage, String physicalLink, String form, String usage, String registrationNumber, String roleReference, List territories, Valuation valuation, LastSale lastSale, List registrations, List unitSales, List buildingSales, int buildingTotal, RoleScore role, Double roleRatio, String roleRatioDate, String page) {
      this.propertyId = propertyId;
      this.address = address;
      this.unit = unit;
      this.municipality = municipality;
      this.municipalitySlug = municipalitySlug;
      this.latitude = latitude;
      this.longitude = longitude;
      this.genre = genre;
      this.genreLabel = genreLabel;
      this.buildingUnits = buildingUnits;
      this.yearBuilt = yearBuilt;
      this.area = area;
      this.landArea = landArea;
      this.dwellings = dwellings;
      this.floors = floors;
      this.frontage = frontage;
      this.physicalLink = physicalLink;
      // There are no parameters for type and subtype; because these fields are final and set only
      // here, they cannot drift from genreLabel and physicalLink.
      this.type = genreLabel;
      this.subtype = physicalLink;
      this.form = form;
      this.usage = usage;
      this.registrationNumber = registrationNumber;
      this.roleReference = roleReference;
      this.territories = territories;
      this.valuation = valuation;
      this.lastSale = lastSale;
      this.registrations = registrations;
      this.unitSales = unitSales;
      this.buildingSales = buildingSales;
      this.buildingTotal = buildingTotal;
      this.role = role;
      this.roleRatio = roleRatio;
      this.roleRatioDate = roleRatioDate;
      this.page = page;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance returns true at once. Otherwise the other object must be a PropertyInfo,
      // and every field is tested in declaration order, stopping at the first mismatch.
      if(this != o) {
         if(o instanceof PropertyInfo) {
            PropertyInfo other = (PropertyInfo)o;
            // The required fields use their own equals, buildingTotal uses ==, and the rest go
            // through ObjectUtils.areEqual.
            if(this.propertyId.equals(other.propertyId) && ObjectUtils.areEqual(this.address, other.address) && ObjectUtils.areEqual(this.unit, other.unit) && ObjectUtils.areEqual(this.municipality, other.municipality) && ObjectUtils.areEqual(this.municipalitySlug, other.municipalitySlug) && ObjectUtils.areEqual(this.latitude, other.latitude) && ObjectUtils.areEqual(this.longitude, other.longitude) && ObjectUtils.areEqual(this.genre, other.genre) && ObjectUtils.areEqual(this.genreLabel, other.genreLabel) && ObjectUtils.areEqual(this.buildingUnits, other.buildingUnits) && this.yearBuilt.equals(other.yearBuilt) && this.area.equals(other.area) && this.landArea.equals(other.landArea) && this.dwellings.equals(other.dwellings) && ObjectUtils.areEqual(this.floors, other.floors) && ObjectUtils.areEqual(this.frontage, other.frontage) && ObjectUtils.areEqual(this.physicalLink, other.physicalLink) && ObjectUtils.areEqual(this.form, other.form) && ObjectUtils.areEqual(this.usage, other.usage) && ObjectUtils.areEqual(this.registrationNumber, other.registrationNumber) && ObjectUtils.areEqual(this.roleReference, other.roleReference) && this.territories.equals(other.territories) && this.valuation.equals(other.valuation) && ObjectUtils.areEqual(this.lastSale, other.lastSale) && this.registrations.equals(other.registrations) && this.unitSales.equals(other.unitSales) && this.buildingSales.equals(other.buildingSales) && this.buildingTotal == other.buildingTotal && this.role.equals(other.role) && ObjectUtils.areEqual(this.roleRatio, other.roleRatio) && ObjectUtils.areEqual(this.roleRatioDate, other.roleRatioDate) && ObjectUtils.areEqual(this.page, other.page)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fields that equals uses, in declaration order, as result = (result +
      // fieldHash) * 31, with a null field adding 0. Example: if propertyId hashes to 1 and
      // address is null, the chain gives 1 * 31 = 31, then (31 + 0) * 31 = 961. Int overflow wraps
      // silently along the way.
      int result = this.propertyId.hashCode() * 31;
      result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
      result = (result + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
      result = (result + (this.municipality == null ? 0 : this.municipality.hashCode())) * 31;
      result = (result + (this.municipalitySlug == null ? 0 : this.municipalitySlug.hashCode())) * 31;
      result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
      result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
      result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
      result = (result + (this.genreLabel == null ? 0 : this.genreLabel.hashCode())) * 31;
      result = (result + (this.buildingUnits == null ? 0 : this.buildingUnits.hashCode())) * 31;
      result = (this.yearBuilt.hashCode() + result) * 31;
      result = (this.area.hashCode() + result) * 31;
      result = (this.landArea.hashCode() + result) * 31;
      result = (this.dwellings.hashCode() + result) * 31;
      result = (result + (this.floors == null ? 0 : this.floors.hashCode())) * 31;
      result = (result + (this.frontage == null ? 0 : this.frontage.hashCode())) * 31;
      result = (result + (this.physicalLink == null ? 0 : this.physicalLink.hashCode())) * 31;
      result = (result + (this.form == null ? 0 : this.form.hashCode())) * 31;
      result = (result + (this.usage == null ? 0 : this.usage.hashCode())) * 31;
      result = (result + (this.registrationNumber == null ? 0 : this.registrationNumber.hashCode())) * 31;
      result = (result + (this.roleReference == null ? 0 : this.roleReference.hashCode())) * 31;
      // The list fields and buildingTotal go through HashUtils helpers that are given the same
      // multiplier, 31.
      result = HashUtils.addHash(this.territories, result, 31);
      result = (this.valuation.hashCode() + result) * 31;
      result = (result + (this.lastSale == null ? 0 : this.lastSale.hashCode())) * 31;
      result = HashUtils.addHash(this.registrations, result, 31);
      result = HashUtils.addHash(this.unitSales, result, 31);
      result = HashUtils.addHash(this.buildingSales, result, 31);
      result = HashUtils.addIntHash(this.buildingTotal, result, 31);
      result = (this.role.hashCode() + result) * 31;
      result = (result + (this.roleRatio == null ? 0 : this.roleRatio.hashCode())) * 31;
      result = (result + (this.roleRatioDate == null ? 0 : this.roleRatioDate.hashCode())) * 31;
      // page is the last field, so it is added without a final multiply by 31.
      return result + (this.page != null ? this.page.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Labels the fields with the record's own short names rather than the Java names: for
      // example, annee stands for yearBuilt, derniereVente for lastSale and matricule for
      // registrationNumber. HashUtils.startBuilder and appendAll seed and extend one
      // StringBuilder, and fields appended directly print a null as "null".
      StringBuilder var1 = HashUtils.startBuilder("Property(id=", this.propertyId, ", adresse=", this.address, ", appartement=");
      HashUtils.appendAll(var1, this.unit, ", municipalite=", this.municipality, ", municipaliteSlug=");
      var1.append(this.municipalitySlug);
      var1.append(", lat=");
      var1.append(this.latitude);
      var1.append(", lng=");
      var1.append(this.longitude);
      var1.append(", genre=");
      var1.append(this.genre);
      var1.append(", genreLibelle=");
      var1.append(this.genreLabel);
      var1.append(", immeubleUnites=");
      var1.append(this.buildingUnits);
      var1.append(", annee=");
      var1.append(this.yearBuilt);
      var1.append(", aire=");
      var1.append(this.area);
      var1.append(", terrain=");
      var1.append(this.landArea);
      var1.append(", logements=");
      var1.append(this.dwellings);
      var1.append(", etages=");
      var1.append(this.floors);
      var1.append(", front=");
      var1.append(this.frontage);
      var1.append(", lienPhysique=");
      HashUtils.appendAll(var1, this.physicalLink, ", forme=", this.form, ", usage=");
      HashUtils.appendAll(var1, this.usage, ", matricule=", this.registrationNumber, ", roleReference=");
      var1.append(this.roleReference);
      var1.append(", territoires=");
      var1.append(this.territories);
      var1.append(", valeur=");
      var1.append(this.valuation);
      var1.append(", derniereVente=");
      var1.append(this.lastSale);
      var1.append(", inscriptions=");
      var1.append(this.registrations);
      var1.append(", ventesUnite=");
      var1.append(this.unitSales);
      var1.append(", ventesImmeuble=");
      var1.append(this.buildingSales);
      var1.append(", totalImmeuble=");
      var1.append(this.buildingTotal);
      var1.append(", role=");
      var1.append(this.role);
      var1.append(", roleRatio=");
      var1.append(this.roleRatio);
      var1.append(", roleRatioDate=");
      var1.append(this.roleRatioDate);
      var1.append(", page=");
      var1.append(this.page);
      var1.append(")");
      return var1.toString();
   }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 17. */
    public static PropertyInfo from(JsonCursor cursor) {
        // The cast assumes the decoder yields a PropertyInfo; any other result throws a
        // ClassCastException.
        return (PropertyInfo) new ResponseDecoder(1, Companion, PropertyCompanion.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Property;", 0, (byte) 17).f(cursor);
    }
}
