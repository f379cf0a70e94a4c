package app.torrent

import torrent.model.PeerConnection

/** A peer's key from one poll of the swarm to the next: its address. */
internal fun peerKey(peer: PeerConnection): String = peer.address
