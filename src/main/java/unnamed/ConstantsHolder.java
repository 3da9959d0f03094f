/*
 * Holds one TaggedInstance with tag 8, created once at class load and shared.
 */
package unnamed;

public final class ConstantsHolder {
   public static final TaggedInstance shared = new TaggedInstance((byte) 8);
}
