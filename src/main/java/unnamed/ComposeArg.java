/*
 * The callback of ComposeLambda2's generic constructor (kinds 3 and 5: a Function0 or a Function1),
 * under the name that constructor gives it: any Kotlin function.
 */
package unnamed;

public interface ComposeArg extends kotlin.Function {
}
