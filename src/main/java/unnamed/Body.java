/*
 * A body read from a BodySource; BufferedBody forwards its source to this constructor.
 */
package unnamed;

public class Body {
    public final BodySource source;

    public Body(BodySource source) {
        this.source = source;
    }
}
