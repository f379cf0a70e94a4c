// Plain Compose stand-in: a modifier node met in a tree traversal, and whether it qualifies as the
// one the traversal looks for.
package app.ui.nodes

interface CandidateNode {
    val eligible: Boolean
}
