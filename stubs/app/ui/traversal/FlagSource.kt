// Plain Compose stand-in: a modifier node asked for a flag by a tree traversal; null when it has none.
package app.ui.traversal

interface FlagSource {
    val flag: Boolean?
}
