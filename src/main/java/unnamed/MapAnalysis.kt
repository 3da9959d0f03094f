/*
 * The map analysis sheet's state (ScreenLambda2 kind 3, opened by MapPanels.MapAnalysisScreen)
 * under the names the compiled sheet reads: ts, the service probe of SalesMapViewModel.t (whether
 * the service serves the layer analyses: they are V3-only); fg3, the timeline of the selected
 * analysis held in SalesMapViewModel.v, whose a is its periods (lg3: e, the periods in order,
 * selected the one shown; AnalysisPeriodChips kind 9 lists them as chips).
 */
package unnamed

class ts(@JvmField val servesLayers: Boolean)

class lg3(@JvmField val e: List<String>, @JvmField val selected: String?)

class fg3(@JvmField val a: lg3)
