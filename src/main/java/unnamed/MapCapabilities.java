/*
 * What the engine reported when it became ready ({"state":"ready"}): rendering backend, adapter,
 * driver text, whether it renders in software, and the surface generation.
 */
package unnamed;

public class MapCapabilities {
    public final String backend;
    public final String adapter;
    public final String driver;
    public final boolean software;
    public final int generation;

    public MapCapabilities(String backend, String adapter, String driver, boolean software, int generation) {
        this.backend = backend;
        this.adapter = adapter;
        this.driver = driver;
        this.software = software;
        this.generation = generation;
    }

    @Override
    public final String toString() {
        return "MapCapabilities(backend=" + backend + ", adapter=" + adapter + ", driver=" + driver
                + ", software=" + software + ", generation=" + generation + ")";
    }
}
