/*
 * The suspend-lambda base under the name some Kotlin files extend it by: KindedContinuation.
 */
package unnamed

typealias SuspendLambdaBase = KindedContinuation
