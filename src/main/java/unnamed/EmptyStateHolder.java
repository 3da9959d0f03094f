/*
 * A final subclass of BaseStateHolder that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyStateHolder extends BaseStateHolder {
}
