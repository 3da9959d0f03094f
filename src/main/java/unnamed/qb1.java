/*
 * A map source as the composable gives it under its R8 name: a is its data (SuspendWrapper kind 21).
 */
package unnamed;

public final class qb1 {
    public final rr1 a;

    public qb1(rr1 a) {
        this.a = a;
    }
}
