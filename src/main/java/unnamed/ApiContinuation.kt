/*
 * The continuation type under the names the Kotlin files use (ApiContinuation,
 * CoroutineContinuation, s30): the Kotlin runtime's Continuation, so frames written in Java and
 * the real library hand the same objects to each other.
 */
package unnamed

typealias ApiContinuation = kotlin.coroutines.Continuation<Any?>

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias s30 = kotlin.coroutines.Continuation<Any?>
