/*
 * The free estimate's saved choice: area in m2, year built, genre and municipality. The
 * screen stores it as one string, asString, the four fields joined by '|' (an absent number
 * left empty), which FreeScreen splits back; id is that string, the key of its cached load.
 */
package unnamed;

public final class FreeLocation {
    public static final FreeLocationCompanion Companion = new FreeLocationCompanion();
    public final Double area;
    public final Integer year;
    public final String genre;
    public final String municipality;

    public FreeLocation(Double area, Integer year, String genre, String municipality) {
        this.area = area;
        this.year = year;
        this.genre = genre;
        this.municipality = municipality;
    }

    public final String asString() {
        return genre + "|" + municipality + "|" + (area != null ? area.toString() : "") + "|" + (year != null ? year.toString() : "");
    }

    public final String id() {
        return asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FreeLocation && asString().equals(((FreeLocation) other).asString());
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return "FreeLocation(area=" + area + ", year=" + year + ", genre=" + genre + ", municipality=" + municipality + ")";
    }
}
