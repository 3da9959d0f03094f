/*
 * A source under its R8 name whose value t SuspendWrapper kind 10 passes on to ti2.p.
 */
package unnamed;

public final class jm {
    public Object t;
}
