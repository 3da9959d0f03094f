/*
 * Adds nothing to CallbackListener, so every call uses what that interface supplies.
 */
package unnamed;

public final class NoopCallback implements CallbackListener {
}
