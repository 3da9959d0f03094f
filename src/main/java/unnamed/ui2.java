/*
 * A scope under its R8 name, passed with a jm's value to ti2.p by SuspendWrapper kind 10.
 */
package unnamed;

public interface ui2 {
}
