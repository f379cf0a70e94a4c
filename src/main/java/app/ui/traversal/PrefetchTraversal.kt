/*
 * Serves as one traversal callback for three lookups chosen by kind; each call writes its result
 * into the shared state reference, which the caller reads once traversal ends.
 */
package app.ui.traversal

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.ui.nodes.CandidateNode
import kotlin.jvm.internal.Ref
import u.D_2

/**
 * Traversal callback shared by several lookups; [kind] picks the lookup and [state] receives its result.
 */
class PrefetchTraversal(
    @JvmField val state: Ref.ObjectRef<Any?>,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : (Any) -> Any {

    constructor(
        state: Ref.ObjectRef<Any?>,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(state, 0, 0)

    override fun invoke(value: Any): Any = when (this.kind) {
        0 -> {
            // The found flag is stored even when null, and null is returned as false.
            val flag = FlagLookup.find(value as FlagSource)
            state.element = flag
            flag ?: false
        }
        1 -> {
            val node = value as CandidateNode
            val current = state.element
            // Keep only the first eligible node.
            if (current == null && node.eligible) {
                state.element = node
            }
            // Returning true keeps traversal going, and a later eligible node never replaces the
            // first.
            true
        }
        else -> {
            val prefetchState = (value as TraversableNode as TraversablePrefetchStateNode).q
            @Suppress("UNCHECKED_CAST")
            var nested = state.element as MutableList<D_2>?
            if (nested != null) {
                nested.add(prefetchState)
            } else {
                nested = mutableListOf(prefetchState)
            }
            state.element = nested
            // Skipping the subtree means prefetch nodes nested inside a collected one are never
            // added.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
    }
}
