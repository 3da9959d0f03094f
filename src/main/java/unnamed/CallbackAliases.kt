/*
 * Kotlin's function types under the names ComposeUtils declares its callbacks with: an
 * ActionCallback takes nothing (onClick, retry, remember blocks), a UnaryCallback one value
 * (loaders, semantics and draw blocks, batch flushes). Java callers pass any Function0/Function1.
 */
package unnamed

typealias ActionCallback = () -> Any?

typealias UnaryCallback = (Any?) -> Any?
