/*
 * The companion of ButtonAlignment, read (and not used further) by ButtonsPreviewContent.
 */
package unnamed;

public final class ButtonAlignmentCompanion {
}
