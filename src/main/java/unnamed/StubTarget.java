/*
 * A concrete subclass of Target that adds no members, so it keeps Target's behaviour unchanged.
 */
package unnamed;

public final class StubTarget extends Target {
}
