/*
 * The style of a StyleRequest (DispatchFunction kind 22).
 */
package unnamed;

public interface StyleSpec {
}
