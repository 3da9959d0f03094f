/*
 * CoroutineLauncher under the name PointerInputScope launches its timeout job by.
 */
package unnamed;

public final class CoroutineLaunchers extends CoroutineLauncher {
}
