/*
 * A Body that only forwards its BodySource to the Body constructor.
 */
package unnamed;

public final class BufferedBody extends Body {

    public BufferedBody(BodySource source) {
        super(source);
    }
}
