/*
 * The source a Body is read from (BufferedBody, Body).
 */
package unnamed;

public interface BodySource {
}
