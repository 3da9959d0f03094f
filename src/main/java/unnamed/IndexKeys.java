/*
 * The genre keys of a territory's index snapshots ("indice" block of the V3 territory page), in
 * display order (houses are "maison", as the market widget and the ranking metrics read them).
 * ResponseDecoder (kind 25) reads one snapshot per key.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexKeys {
    public static final List ALL = CollectionsKt.listOf(new String[]{"residentiel", "maison", "condo", "plex"});
}
