// Plain Compose stand-in: the local-to-screen mapping of the node that started the input session.
package playback

class SurfaceBinder(val state: PlayerState)
