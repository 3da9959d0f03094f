/*
 * Holds one property sale as an immutable value whose equality covers all eighteen fields. Only id
 * and brands are dereferenced directly in equals and hashCode, so those two must be non-null;
 * every other field may be null. hasCoordinates and formatStreet derive display values from the
 * stored fields without changing them, and toString prints every field under a French label.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class Sale {
  /**
   * Single shared instance, created when the class loads.
   */
  public static final SaleJsonMapper Companion = new SaleJsonMapper();

  /**
   * Must be non-null, because equals and hashCode call methods on it directly.
   */
  public final String id;

  public final String date;

  public final Double price;

  public final String street;

  public final String city;

  public final String type;

  public final Integer year;

  public final Double areaM2;

  public final Double landM2;

  public final Double lat;

  public final Double lng;

  public final String attachment;

  public final String propertyId;

  public final Double saleRole;

  public final Double roleRatio;

  public final Boolean onMarket;

  /**
   * Must be non-null for the same reason as id. It is compared with List.equals, so element order
   * matters.
   */
  public final List brands;

  public final Boolean ofThisProperty;

  /**
   * Stores every argument as given; no copy of brands is made here and nothing is checked.
   */
  public Sale(String id, String date, Double price, String street, String city, String type, Integer year, Double areaM2, Double landM2, Double lat, Double lng, String attachment, String propertyId, Double saleRole, Double roleRatio, Boolean onMarket, List brands, Boolean ofThisProperty) {
    this.id = id;
    this.date = date;
    this.price = price;
    this.street = street;
    this.city = city;
    this.type = type;
    this.year = year;
    this.areaM2 = areaM2;
    this.landM2 = landM2;
    this.lat = lat;
    this.lng = lng;
    this.attachment = attachment;
    this.propertyId = propertyId;
    this.saleRole = saleRole;
    this.roleRatio = roleRatio;
    this.onMarket = onMarket;
    this.brands = brands;
    this.ofThisProperty = ofThisProperty;
  }

  /**
   * Returns true only when both coordinates are present and neither matches 0.0 under
   * ObjectUtils.m. For example, lat 45.5 with lng 0.0 returns false, and so does a null lat.
   */
  public final boolean hasCoordinates() {
    Double latitude = this.lat;
    if (latitude == null || this.lng == null) {
      return false;
    }
    return (!ObjectUtils.m(this.lat, 0.0D) && !ObjectUtils.m(this.lng, 0.0D));
  }

  public final String formatStreet() {
    Locale locale = Formatting.locale;
    // Returns street passed through Formatting.normalizeWhitespace; the street field itself is not
    // changed.
    return Formatting.normalizeWhitespace(street);
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof Sale) {
        Sale sale = (Sale) object;
        if (!id.equals(sale.id)) {
          return false;
        }
        if (ObjectUtils.n(this.date, sale.date)) {
          if (ObjectUtils.n(this.price, sale.price)) {
            if (ObjectUtils.n(this.street, sale.street)) {
              if (ObjectUtils.n(this.city, sale.city)) {
                if (ObjectUtils.n(this.type, sale.type)) {
                  if (ObjectUtils.n(this.year, sale.year)) {
                    if (ObjectUtils.n(this.areaM2, sale.areaM2)) {
                      if (!ObjectUtils.n(this.landM2, sale.landM2)) {
                        return false;
                      }
                      if (!ObjectUtils.n(this.lat, sale.lat)) {
                        return false;
                      }
                      if (!ObjectUtils.n(this.lng, sale.lng)) {
                        return false;
                      }
                      if (!ObjectUtils.n(this.attachment, sale.attachment)) {
                        return false;
                      }
                      if (!ObjectUtils.n(this.propertyId, sale.propertyId)) {
                        return false;
                      }
                      if (!ObjectUtils.n(this.saleRole, sale.saleRole)) {
                        return false;
                      }
                      if (!ObjectUtils.n(this.roleRatio, sale.roleRatio)) {
                        return false;
                      }
                      if (!ObjectUtils.n(this.onMarket, sale.onMarket)) {
                        return false;
                      }
                      if (!brands.equals(sale.brands)) {
                        return false;
                      }
                      if (ObjectUtils.n(this.ofThisProperty, sale.ofThisProperty)) {
                        return true;
                      }
                    }
                    return false;
                  }
                }
              }
              return false;
            }
            return false;
          }
          return false;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the same fields that equals compares, multiplying the running result by 31 after each
    // one and counting a null field as 0. brands is folded through HashUtils.h.
    int result = id.hashCode() * 31;
    result = (result + (date == null ? 0 : date.hashCode())) * 31;
    result = (result + (price == null ? 0 : price.hashCode())) * 31;
    result = (result + (street == null ? 0 : street.hashCode())) * 31;
    result = (result + (city == null ? 0 : city.hashCode())) * 31;
    result = (result + (type == null ? 0 : type.hashCode())) * 31;
    result = (result + (year == null ? 0 : year.hashCode())) * 31;
    result = (result + (areaM2 == null ? 0 : areaM2.hashCode())) * 31;
    result = (result + (landM2 == null ? 0 : landM2.hashCode())) * 31;
    result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
    result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
    result = (result + (attachment == null ? 0 : attachment.hashCode())) * 31;
    result = (result + (propertyId == null ? 0 : propertyId.hashCode())) * 31;
    result = (result + (saleRole == null ? 0 : saleRole.hashCode())) * 31;
    result = (result + (roleRatio == null ? 0 : roleRatio.hashCode())) * 31;
    result = (result + (onMarket == null ? 0 : onMarket.hashCode())) * 31;
    result = HashUtils.h(brands, result, 31);
    return result + (ofThisProperty == null ? 0 : ofThisProperty.hashCode());
  }

  @Override
  public final String toString() {
    // HashUtils.v starts the builder with the id and date pieces, and HashUtils.A and MessageFactory.appendDoubles
    // each append several label and value pieces in the order given. Fields appended directly
    // print as null when absent.
    StringBuilder builder = HashUtils.v(
          "Sale(id=",
          id,
          ", date=",
          date,
          ", prix=");
    builder.append(price);
    builder.append(", rue=");
    builder.append(street);
    builder.append(", ville=");
    HashUtils.A(builder, city, ", type=", type, ", annee=");
    builder.append(year);
    builder.append(", aireM2=");
    builder.append(areaM2);
    builder.append(", terrainM2=");
    MessageFactory.appendDoubles(builder, landM2, ", lat=", lat, ", lng=");
    builder.append(lng);
    builder.append(", rattachement=");
    builder.append(attachment);
    builder.append(", proprieteId=");
    builder.append(propertyId);
    builder.append(", roleALaVente=");
    builder.append(saleRole);
    builder.append(", ratioRole=");
    builder.append(roleRatio);
    builder.append(", deMarche=");
    builder.append(onMarket);
    builder.append(", marques=");
    builder.append(brands);
    builder.append(", deCettePropriete=");
    builder.append(ofThisProperty);
    builder.append(")");
    return builder.toString();
  }
}
