/*
 * The legend SalesMapViewModel shows beside its points (its legend state); each point load or
 * layer switch clears it.
 */
package unnamed

interface Legend
