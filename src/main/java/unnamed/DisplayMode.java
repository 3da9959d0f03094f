/*
 * Where ComposeHelpers.ValueText shows a valuation, which sets its look: LINE (one centred line in
 * a list row, the smallest value style), CARD (a card, the medium style) and SHEET (a sheet, the
 * largest style, more spacing and no line limit on the hint). ValueText picks its styles by the
 * ordinal, so the order is part of the meaning.
 */
package unnamed;

public enum DisplayMode {
    LINE,
    CARD,
    SHEET
}
