/*
 * The server response a WriteResult carries.
 */
package unnamed;

public interface ServerResponse {}
