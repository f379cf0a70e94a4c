// Plain Compose stand-in: the lazy-layout node that carries a prefetch state (q) for nested
// prefetching, found by traversing descendants.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode
import u.D_2

class TraversablePrefetchStateNode(@JvmField var q: D_2) : TraversableNode
