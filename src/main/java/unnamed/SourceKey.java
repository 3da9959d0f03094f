/*
 * The key a SourceHolder keeps.
 */
package unnamed;

public interface SourceKey {}
