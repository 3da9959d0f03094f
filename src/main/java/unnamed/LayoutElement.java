/*
 * Base of the nodes of a vector image (the compose ui graphics VectorNode): a path element such as
 * TextStyle, the copy of its VectorPath, is one. It declares nothing of its own.
 */
package unnamed;

public abstract class LayoutElement {
}
