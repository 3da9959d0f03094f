/*
 * The value a ValueNodeElement carries: its PayloadNode gives it to the layout as the child's
 * parent data.
 */
package unnamed;

public interface Payload {
}
