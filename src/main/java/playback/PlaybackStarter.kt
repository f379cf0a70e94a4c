package playback

object PlaybackStarter {
    suspend fun start(viewModel: PlayerViewModel, overlay: PlayerOverlay) {
        val arrival = ArrivalInfo.instance
        // Collection starts only after arrival; a null player means nothing is collected.
        ResultUtil.awaitArrival(arrival)
        // Forwards every emission to the overlay; only ends with cancellation.
        viewModel.player()?.let { player ->
            player.collect(PlaybackEventHandler(0, overlay))
        }
    }
}
