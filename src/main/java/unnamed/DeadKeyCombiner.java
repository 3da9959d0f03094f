/*
 * The dead-key combiner of a text field (ResponseDecoder kind 6): a is the accent of the last dead
 * key pressed, used up by the next printable key.
 */
package unnamed;

public final class DeadKeyCombiner {
    public Integer a;
}
