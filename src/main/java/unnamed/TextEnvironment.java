/*
 * The text environment AnimationHost's paragraph kind hands each paragraph's intrinsics
 * (PlatformParagraphIntrinsics keeps it); Compose 1.7's intrinsics read nothing from it.
 */
package unnamed;

public interface TextEnvironment {
}
