// Plain Compose stand-in: LazyLayoutPrefetchState under its minified name u.D_2, the prefetch
// state of one lazy layout.
package u

class D_2
