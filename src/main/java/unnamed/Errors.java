/*
 * Outlined throw and log helpers: require and check failures (IllegalArgumentException and
 * IllegalStateException with the message the caller builds), the no-when-branch failure and the
 * logged warnings and errors of the library copies. Instances carry a kind byte for the merged
 * lambdas that other slices add here.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public class Errors {
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    // check(...) and error(...) failures.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // check(false) with Kotlin's default message (AnimationHost's paragraph kind).
    public static void throwIllegalState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void stateFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void failClosed(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void runtimeFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failWithParts(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    // require(...) failures.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRequireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseWithValue(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    // An exhaustive when that matched nothing.
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // Logged, not thrown.
    public static void report(String message) {
        Log.e("WM-WorkerFactory", message);
    }

    public static void logError(String message) {
        Log.e("Errors", message);
    }

    public static void logWarning(String message) {
        Log.w("Errors", message);
    }
}
