/*
 * An R8-merged object told apart by kind, over a match result. Kind 0 is Kotlin's
 * MatcherMatchResult groups (AnimationHost's regex kind keeps it); nothing reads its groups here.
 */
package unnamed;

public final class MatchGroupsLambda {
    public final Object result;
    public final byte kind;

    public MatchGroupsLambda(Object result, byte kind) {
        this.result = result;
        this.kind = kind;
    }
}
