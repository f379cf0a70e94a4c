// Plain Compose stand-in: the lookup a traversal runs on each FlagSource node it visits.
package app.ui.traversal

object FlagLookup {
    fun find(source: FlagSource): Boolean? = source.flag
}
