/*
 * Holds a territory, a genre with its label, a ventesJusqua string, four MarketSeries named
 * ventes, demandes, parc and valeurs, and a delaiDeVente string. None of the fields is
 * dereferenced here, so any of them may be null. Equality, hashing and text output all cover the
 * nine fields in constructor order, which differs from the order in which the fields are declared.
 */
package unnamed;

public final class Market {
    /**
     * Shared companion reached through the class rather than through instances.
     */
    public static final MarketCompanion Companion = new MarketCompanion();
    public final String delaiDeVente;
    public final MarketSeries demandes;
    public final String genre;
    public final String genreLibelle;
    public final MarketSeries parc;
    public final TerritoryInfo territoire;
    public final MarketSeries ventes;
    public final String ventesJusqua;
    public final MarketSeries valeurs;

    /**
     * Fields are stored exactly as passed, with no checks or defaults.
     */
    public Market(TerritoryInfo territoire, String genre, String genreLibelle, String ventesJusqua, MarketSeries ventes, MarketSeries demandes, MarketSeries parc, MarketSeries valeurs, String delaiDeVente) {
        this.territoire = territoire;
        this.genre = genre;
        this.genreLibelle = genreLibelle;
        this.ventesJusqua = ventesJusqua;
        this.ventes = ventes;
        this.demandes = demandes;
        this.parc = parc;
        this.valeurs = valeurs;
        this.delaiDeVente = delaiDeVente;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Market)) {
            return false;
        }
        Market market = (Market) obj;
        // All nine fields must match through ObjectUtils.areEqual, in constructor order.
        return ObjectUtils.areEqual(this.territoire, market.territoire) && ObjectUtils.areEqual(this.genre, market.genre) && ObjectUtils.areEqual(this.genreLibelle, market.genreLibelle) && ObjectUtils.areEqual(this.ventesJusqua, market.ventesJusqua) && ObjectUtils.areEqual(this.ventes, market.ventes) && ObjectUtils.areEqual(this.demandes, market.demandes) && ObjectUtils.areEqual(this.parc, market.parc) && ObjectUtils.areEqual(this.valeurs, market.valeurs) && ObjectUtils.areEqual(this.delaiDeVente, market.delaiDeVente);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over the nine fields, with null counting as 0. If only genre
        // is set, the result is genre.hashCode() × 31^7, wrapping on int overflow. Keep this field
        // order in step with equals.
        TerritoryInfo territoryInfo = this.territoire;
        int hash = (territoryInfo == null ? 0 : territoryInfo.hashCode()) * 31;
        String str = this.genre;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.genreLibelle;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ventesJusqua;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        MarketSeries series = this.ventes;
        int hash5 = (hash4 + (series == null ? 0 : series.hashCode())) * 31;
        MarketSeries series2 = this.demandes;
        int hash6 = (hash5 + (series2 == null ? 0 : series2.hashCode())) * 31;
        MarketSeries series3 = this.parc;
        int hash7 = (hash6 + (series3 == null ? 0 : series3.hashCode())) * 31;
        MarketSeries series4 = this.valeurs;
        int hash8 = (hash7 + (series4 == null ? 0 : series4.hashCode())) * 31;
        String str4 = this.delaiDeVente;
        return hash8 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the fields in constructor order; the HashUtils calls take the middle values with
        // their separators, and finally delaiDeVente with the closing parenthesis.
        StringBuilder sb = new StringBuilder("Market(territoire=");
        sb.append(this.territoire);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", genreLibelle=");
        HashUtils.appendAll(sb, this.genreLibelle, ", ventesJusqua=", this.ventesJusqua, ", ventes=");
        sb.append(this.ventes);
        sb.append(", demandes=");
        sb.append(this.demandes);
        sb.append(", parc=");
        sb.append(this.parc);
        sb.append(", valeurs=");
        sb.append(this.valeurs);
        sb.append(", delaiDeVente=");
        return HashUtils.finishString(sb, this.delaiDeVente, ")");
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient.getMarket names it): ResponseDecoder kind 13. */
    public static Market from(JsonCursor cursor) {
        return (Market) new ResponseDecoder(1, Companion, MarketCompanion.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Market;", 0, (byte) 13).f(cursor);
    }
}
