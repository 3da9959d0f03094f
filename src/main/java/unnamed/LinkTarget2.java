/*
 * compose-ui-text LinkInteractionListener under the name LinkAnnotation holds it: what handles a
 * click on a link.
 */
package unnamed;

public interface LinkTarget2 {
}
