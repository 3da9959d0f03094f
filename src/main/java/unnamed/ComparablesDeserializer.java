/*
 * Companion object of Comparables; the comparables response itself is decoded by
 * ResponseDecoder kind 7.
 */
package unnamed;

public final class ComparablesDeserializer {
}
