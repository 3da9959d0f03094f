/*
 * A listing for sale (inscription) as the API gives it (api/v3/inscriptions, a property's listings,
 * the V2 map points): identity and source, address, asking price and characteristics, images,
 * position on the map, when it was seen, the property it is attached to and how surely, its
 * estimate and price position, state, description, broker and the asking-price history. Built by
 * ListingParser (V3) and PropertyMapper (V2).
 */
package unnamed;

import java.util.List;

public final class Listing {
    /** The companion is the reader, ListingParser. */
    public static final ListingParser Companion = new ListingParser();
    public final String id;
    public final String source;
    public final String url;
    public final String title;
    public final String address;
    public final String city;
    public final String sector;
    public final String type;
    public final String group;
    /**
     * Asking price, possibly null; ListingScreen shows it through Formatting.formatDollars.
     */
    public final Double price;
    public final Integer bedrooms;
    public final Integer bathrooms;
    public final Double livingAreaSqft;
    public final Double lotAreaSqft;
    public final Integer yearBuilt;
    public final String image;
    public final String thumbnail;
    public final Integer imageCount;
    /**
     * Both coordinates are boxed, so either may be null; hasCoordinates treats null and exactly
     * 0.0 alike as missing.
     */
    public final Double lat;
    public final Double lng;
    /**
     * seenAt and firstSeenAt stay plain strings here, and nothing in this class parses them as
     * dates.
     */
    public final String seenAt;
    public final String firstSeenAt;
    public final String attachmentLevel;
    public final String attachmentReason;
    public final String attachedPropertyId;
    /**
     * The estimate and price-position blocks; either may be null.
     */
    public final Valuation value;
    public final PositionBlock position;
    public final Integer listingCount;
    public final String state;
    public final Boolean live;
    public final String description;
    /**
     * features, images and priceHistory are raw Lists whose element types come from the parsers.
     * equals compares them through the lists' own equals.
     */
    public final List features;
    public final List images;
    public final String broker;
    public final String agency;
    public final String listingNumber;
    public final List priceHistory;

    /**
     * Stores each argument as given, with no check. Every parameter is a reference type, so any of
     * them may be null, id included. The three lists are kept by reference, so later changes to a
     * caller's list show through here.
     */
    public Listing(String id, String source, String url, String title, String address, String city, String sector, String type, String group, Double price, Integer bedrooms, Integer bathrooms, Double livingAreaSqft, Double lotAreaSqft, Integer yearBuilt, String image, String thumbnail, Integer imageCount, Double lat, Double lng, String seenAt, String firstSeenAt, String attachmentLevel, String attachmentReason, String attachedPropertyId, Valuation value, PositionBlock position, Integer listingCount, String state, Boolean live, String description, List features, List images, String broker, String agency, String listingNumber, List priceHistory) {
        this.id = id;
        this.source = source;
        this.url = url;
        this.title = title;
        this.address = address;
        this.city = city;
        this.sector = sector;
        this.type = type;
        this.group = group;
        this.price = price;
        this.bedrooms = bedrooms;
        this.bathrooms = bathrooms;
        this.livingAreaSqft = livingAreaSqft;
        this.lotAreaSqft = lotAreaSqft;
        this.yearBuilt = yearBuilt;
        this.image = image;
        this.thumbnail = thumbnail;
        this.imageCount = imageCount;
        this.lat = lat;
        this.lng = lng;
        this.seenAt = seenAt;
        this.firstSeenAt = firstSeenAt;
        this.attachmentLevel = attachmentLevel;
        this.attachmentReason = attachmentReason;
        this.attachedPropertyId = attachedPropertyId;
        this.value = value;
        this.position = position;
        this.listingCount = listingCount;
        this.state = state;
        this.live = live;
        this.description = description;
        this.features = features;
        this.images = images;
        this.broker = broker;
        this.agency = agency;
        this.listingNumber = listingNumber;
        this.priceHistory = priceHistory;
    }

    /** Both coordinates present and neither 0.0 (as Sale.hasCoordinates). */
    public final boolean hasCoordinates() {
        // Null checks come first so the 0.0 comparisons never unbox a null. For example, lat 45.5
        // with lng 0.0 gives false, and a null lat stops at the first test.
        return lat != null && lng != null && lat != 0.0 && lng != 0.0;
    }

    /**
     * Every field in constructor order. equals and hashCode both read this array, so they always
     * agree, and a field added to the class but not here is ignored by both.
     */
    private Object[] values() {
        return new Object[]{id, source, url, title, address, city, sector, type, group, price, bedrooms, bathrooms, livingAreaSqft, lotAreaSqft, yearBuilt, image, thumbnail, imageCount, lat, lng, seenAt, firstSeenAt, attachmentLevel, attachmentReason, attachedPropertyId, value, position, listingCount, state, live, description, features, images, broker, agency, listingNumber, priceHistory};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and any non-Listing argument fail instanceof, so both give false.
        if (!(other instanceof Listing)) return false;
        // Arrays.equals pairs the two arrays slot by slot with each element's equals. Double
        // fields therefore follow Double.equals: 0.0 and -0.0 differ, and NaN equals NaN.
        return java.util.Arrays.equals(values(), ((Listing) other).values());
    }

    @Override
    public final int hashCode() {
        // Uses the same array as equals, so equal listings hash alike; null slots contribute 0.
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        // The labels are French keys (titre, prixDemande, courtier and so on), not the Java field
        // names, listed in field order. Nested values print through their own toString.
        return "Listing(" + "id=" + id
                + ", source=" + source
                + ", url=" + url
                + ", titre=" + title
                + ", adresse=" + address
                + ", ville=" + city
                + ", secteur=" + sector
                + ", typeAnnonce=" + type
                + ", groupe=" + group
                + ", prixDemande=" + price
                + ", chambres=" + bedrooms
                + ", sallesDeBain=" + bathrooms
                + ", superficiePi2=" + livingAreaSqft
                + ", terrainPi2=" + lotAreaSqft
                + ", anneeConstruction=" + yearBuilt
                + ", image=" + image
                + ", imageMiniature=" + thumbnail
                + ", nbImages=" + imageCount
                + ", lat=" + lat
                + ", lng=" + lng
                + ", vueLe=" + seenAt
                + ", premiereVueLe=" + firstSeenAt
                + ", niveauRattachement=" + attachmentLevel
                + ", motifRattachement=" + attachmentReason
                + ", rattacheeAProprieteId=" + attachedPropertyId
                + ", valeur=" + value
                + ", position=" + position
                + ", nbInscriptions=" + listingCount
                + ", etat=" + state
                + ", vivante=" + live
                + ", description=" + description
                + ", caracteristiques=" + features
                + ", images=" + images
                + ", courtier=" + broker
                + ", agence=" + agency
                + ", numeroInscription=" + listingNumber
                + ", historiquePrixDemande=" + priceHistory + ")";
    }
}
