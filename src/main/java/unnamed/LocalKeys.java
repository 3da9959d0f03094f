/*
 * Names of the composition locals that LocalResolver falls back to; Default is the local of the
 * Context (DispatchFunction kind 2, when its holder has no context yet).
 */
package unnamed;

public final class LocalKeys {
    public static final String Default = "LocalContext";

    private LocalKeys() {
    }
}
