/*
 * Base of the listener interfaces (TimeListener).
 */
package unnamed;

public interface BaseListener {}
