/*
 * The genre lists the market ranking screen offers as sort options (MarketRankScreen, through
 * MarketContent.buildGenreLabels). DEFAULT is the market ranking's list, the index genres with
 * the all-genres "residentiel" first. COMPACT is the index ranking's list: MarketContent replaces
 * "residentiel" by "maison" when the metric is "indice", so that list starts with "maison".
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RankingKind {
    public static final List DEFAULT = IndexKeys.ALL;
    public static final List COMPACT = CollectionsKt.listOf(new String[]{"maison", "condo", "plex"});

    private RankingKind() {
    }
}
