/*
 * Gives the current bounds of a child to bring into view, as a FloatRect, or null when it has none
 * (ActionRunner2 kind 4).
 */
package unnamed;

public interface BoundsSource extends kotlin.jvm.functions.Function0 {
}
