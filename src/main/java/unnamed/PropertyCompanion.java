/*
 * Companion object of PropertyInfo; the property sheet is decoded by ResponseDecoder (V3) and
 * ResponseMapper (V2).
 */
package unnamed;

public final class PropertyCompanion {
}
