/*
 * The default of a composition local read outside any provider, as DispatchFunction kind 2 does
 * when its holder has no context: like Compose's noLocalProvidedFor, it throws.
 */
package unnamed;

public final class LocalResolver {
    private LocalResolver() {
    }

    public static Object resolve(Object holder, String local) {
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }
}
