/*
 * Holds an item list with an optional MotifInfo and two optional Integers, with value-based
 * equality, hashing and text output over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Comparables {
    /**
     * Shared deserializer reached through the class, not through instances.
     */
    public static final ComparablesDeserializer Companion = new ComparablesDeserializer();
    public final ArrayList items;
    public final Integer prixAjustes;

    public final MotifInfo sansComparables;
    public final Integer fenetreMois;

    /**
     * Parameter order differs from field order: the third argument becomes fenetreMois and the
     * fourth prixAjustes.
     */
    public Comparables(ArrayList arrayList, MotifInfo motifInfo, Integer num, Integer num2) {
        this.items = arrayList;
        this.sansComparables = motifInfo;
        this.fenetreMois = num;
        this.prixAjustes = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comparables)) {
            return false;
        }
        Comparables comparables = (Comparables) obj;
        // items is dereferenced directly, so it must be non-null; the other three go through
        // ObjectUtils.areEqual.
        return this.items.equals(comparables.items) && ObjectUtils.areEqual(this.sansComparables, comparables.sansComparables) && ObjectUtils.areEqual(this.fenetreMois, comparables.fenetreMois) && ObjectUtils.areEqual(this.prixAjustes, comparables.prixAjustes);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash in the same field order as equals, where a null optional field adds
        // 0; with all three null the result is items.hashCode() × 29791.
        int hash = this.items.hashCode() * 31;
        MotifInfo motifInfo = this.sansComparables;
        int hash2 = (hash + (motifInfo == null ? 0 : motifInfo.hashCode())) * 31;
        Integer num = this.fenetreMois;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.prixAjustes;
        return hash3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Comparables(items=" + this.items + ", sansComparables=" + this.sansComparables + ", fenetreMois=" + this.fenetreMois + ", prixAjustes=" + this.prixAjustes + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 7. */
    public static Comparables from(JsonCursor cursor) {
        return (Comparables) new ResponseDecoder(1, Companion, ComparablesDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Comparables;", 0, (byte) 7).f(cursor);
    }
}
