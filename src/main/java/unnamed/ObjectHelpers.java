/*
 * Shared static helpers under another holder name. composableBlock: the remembered composable
 * lambda of a compiled body (ObjectUtils.composableLambda). Other slices add their members here.
 */
package unnamed;

public final class ObjectHelpers {
    public static ActionHandler composableBlock(int key, Object body, Composer composer) {
        return ObjectUtils.composableLambda(key, body, composer);
    }
}
