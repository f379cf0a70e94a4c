// Plain Compose stand-in: androidx.compose.ui.node.TraversableNode, a modifier node that tree
// traversals visit, and the action a descendant traversal's callback returns.
package androidx.compose.ui.node

interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal,
        }
    }
}
