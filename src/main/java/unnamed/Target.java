/*
 * Base of the event targets (StubTarget).
 */
package unnamed;

public abstract class Target {}
