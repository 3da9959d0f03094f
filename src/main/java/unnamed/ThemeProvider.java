/*
 * Supplies the color palette and type scale that themed content reads.
 */
package unnamed;

public interface ThemeProvider {
    ColorPalette getColorScheme();

    TypeScale getTypography();
}
