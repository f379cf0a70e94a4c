// Plain Compose stand-in: the frame clock (MonotonicFrameClock) text input waits on for one frame;
// here the main thread's Choreographer (see ResultUtil.awaitArrival).
package playback

class ArrivalInfo private constructor() {
    companion object {
        val instance = ArrivalInfo()
    }
}
