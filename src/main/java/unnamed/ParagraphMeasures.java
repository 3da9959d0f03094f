/*
 * compose-ui-text's MultiParagraphIntrinsics as AnimationHost's paragraph kind implements it: the
 * intrinsic width it keeps (getFloatValue) and whether any paragraph has stale fonts.
 */
package unnamed;

public interface ParagraphMeasures {
    float getFloatValue();

    boolean hasUnfinished();
}
