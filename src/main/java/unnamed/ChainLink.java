/*
 * Node in a chain that exposes its successor and a replaceable Link value.
 */
package unnamed;

public interface ChainLink {
    ChainLink getNext();

    Link getValue();

    void setValue(Link value);
}
