/*
 * The alignment ButtonsPreviewContent hands to the sales map's buttons panel and analysis screen;
 * MapScreens passes none. Only its Companion is read.
 */
package unnamed;

public final class ButtonAlignment {
    public static final ButtonAlignmentCompanion Companion = new ButtonAlignmentCompanion();
}
