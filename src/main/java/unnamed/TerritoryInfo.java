/*
 * A territory reference as the API gives it: id ("mun-65005"), level ("municipalite", "mrc",
 * ...), name, slug and its official code when given. Market statistics name their territory with it, and TerritoryState
 * (a territory list entry) wraps one.
 */
package unnamed;

import java.util.Objects;

public final class TerritoryInfo {
    public static final TerritoryInfoCompanion Companion = new TerritoryInfoCompanion();
    public final String id;
    public final String level;
    public final String name;
    public final String slug;
    public final String code;

    public TerritoryInfo(String id, String level, String name, String slug, String code) {
        this.id = id;
        this.level = level;
        this.name = name;
        this.slug = slug;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TerritoryInfo)) return false;
        TerritoryInfo that = (TerritoryInfo) other;
        return Objects.equals(id, that.id) && Objects.equals(level, that.level) && Objects.equals(name, that.name)
                && Objects.equals(slug, that.slug) && Objects.equals(code, that.code);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, level, name, slug, code);
    }

    /** The territory's name, as the index rows label an index taken from another territory (ComposeLambda3 case 7). */
    public final String label() {
        return name;
    }

    @Override
    public final String toString() {
        return "TerritoryInfo(id=" + id + ", niveau=" + level + ", nom=" + name + ", slug=" + slug + ", code=" + code + ")";
    }
}
