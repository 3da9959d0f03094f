/*
 * What a FrameCallback can be bound to.
 */
package unnamed;

public interface Attachment {}
