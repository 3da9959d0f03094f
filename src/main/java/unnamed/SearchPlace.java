/*
 * One place found by a search: its type (municipalite, rue, ...), name, municipality, slug, the
 * municipality's slug, its number of units and the territory to open.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value holder: the constructor stores its arguments as given, with no null checks, so
 * any field, unitCount included, may be null.
 */
public final class SearchPlace {
    public final String type;
    public final String name;
    public final String municipality;
    public final String slug;
    public final String municipalitySlug;
    public final Integer unitCount;
    public final String territoryId;

    public SearchPlace(String type, String name, String municipality, String slug, String municipalitySlug, Integer unitCount, String territoryId) {
        this.type = type;
        this.name = name;
        this.municipality = municipality;
        this.slug = slug;
        this.municipalitySlug = municipalitySlug;
        this.unitCount = unitCount;
        this.territoryId = territoryId;
    }

    /**
     * Two places are equal only when all seven fields match by Objects.equals, so two nulls in the
     * same field count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchPlace)) return false;
        SearchPlace that = (SearchPlace) other;
        return Objects.equals(type, that.type) && Objects.equals(name, that.name) && Objects.equals(municipality, that.municipality) && Objects.equals(slug, that.slug) && Objects.equals(municipalitySlug, that.municipalitySlug) && Objects.equals(unitCount, that.unitCount) && Objects.equals(territoryId, that.territoryId);
    }

    /**
     * Hashes the same seven fields as equals, so equal places give equal hashes and work as map
     * keys or set members.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(type, name, municipality, slug, municipalitySlug, unitCount, territoryId);
    }

    /**
     * Lists the fields in declaration order and prints any null field as the word null.
     */
    @Override
    public final String toString() {
        return "SearchPlace(" + "type=" + type + ", " + "name=" + name + ", " + "municipality=" + municipality + ", " + "slug=" + slug + ", " + "municipalitySlug=" + municipalitySlug + ", " + "unitCount=" + unitCount + ", " + "territoryId=" + territoryId + ")";
    }
}
