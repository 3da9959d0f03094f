/*
 * The one provider bundled in the app for the service list of ServiceProvider code 12, which
 * stands in for a ServiceLoader lookup.
 */
package unnamed;

public final class BundledService {
}
