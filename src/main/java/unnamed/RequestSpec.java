/*
 * An image request as RequestContextKey and ResultWrapper see it: tag is what the results of its
 * execution are attached to.
 */
package unnamed;

public class RequestSpec {
    public final Object tag;

    public RequestSpec(Object tag) {
        this.tag = tag;
    }
}
