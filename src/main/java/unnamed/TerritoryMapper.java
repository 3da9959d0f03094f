/*
 * The receiver of the reference that reads a territory map answer (ResponseMapper kind 4).
 */
package unnamed;

public final class TerritoryMapper {
}
