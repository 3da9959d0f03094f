/*
 * The summary of the layer SalesMapViewModel shows (getSummaryState); cleared with the layer's
 * selection and whenever the cell layer is below its zoom.
 */
package unnamed

interface SummaryState
