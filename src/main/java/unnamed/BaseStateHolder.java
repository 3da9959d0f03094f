/*
 * Base of the state holders (EmptyStateHolder).
 */
package unnamed;

public abstract class BaseStateHolder {}
