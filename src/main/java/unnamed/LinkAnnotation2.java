/*
 * compose-ui-text LinkAnnotation under the name its Url copy (LinkAnnotation) extends: a link in a
 * text, with the listener that handles clicks on it.
 */
package unnamed;

public abstract class LinkAnnotation2 {
    public abstract LinkTarget2 getTarget();
}
