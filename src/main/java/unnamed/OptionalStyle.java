/*
 * A style part that may be absent (ThemedStyle.getNone gives none, null).
 */
package unnamed;

public interface OptionalStyle {
}
