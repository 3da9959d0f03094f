/*
 * Base of the receivable channel interfaces (Channel).
 */
package unnamed;

public interface ReceiveSource {}
