/*
 * Callback listener with no required members (NoopCallback).
 */
package unnamed;

public interface CallbackListener {}
