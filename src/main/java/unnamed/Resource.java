/*
 * A resource a Force's state holds while its producer runs; closed when the producer completes
 * (DispatchFunction kind 15).
 */
package unnamed;

public interface Resource {
    void close();
}
