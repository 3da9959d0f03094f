/*
 * material3's standard motion scheme, the one Values fixes as its motionScheme; it has no state,
 * so there is one instance.
 */
package unnamed;

public final class StandardMotion {
    public static final StandardMotion INSTANCE = new StandardMotion();

    private StandardMotion() {
    }
}
