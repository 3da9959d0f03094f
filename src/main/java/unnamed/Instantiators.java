/*
 * The Instantiator of lite messages and that of the full runtime, absent with the lite runtime (as
 * here); MessageInfoRegistry passes one to GeneratedSchema.
 */
package unnamed;

public final class Instantiators {
    public static final Instantiator lite = new Instantiator();
    public static final Instantiator full = null;

    private Instantiators() {
    }
}
