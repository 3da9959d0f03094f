/*
 * A service type with no provider bundled in the app: ServiceProvider code 13 lists an empty
 * array of it in place of a ServiceLoader lookup.
 */
package unnamed;

public interface ExtraService {
}
