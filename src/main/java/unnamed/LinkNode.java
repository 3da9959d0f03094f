/*
 * The node LinkElement creates and retargets: it holds the element's ArchiveCheckAction (a text
 * context menu populator) for the layout node it is attached to.
 */
package unnamed;

public final class LinkNode extends ElementNode {
    public ArchiveCheckAction target;
}
