// Plain Compose stand-in: androidx.compose.material3.SnackbarHostState: holds the snackbar being shown.
package androidx.compose.material3

import kotlinx.coroutines.delay

class SnackbarHostState {
    /** The snackbar shown now (H.H2 = SnackbarData), or null. */
    var currentSnackbarData: H.H2? = null
        private set

    /** Shows message for a short while and returns once it is dismissed. */
    suspend fun showSnackbar(message: String) {
        currentSnackbarData = H.H2(message)
        K.p_2.current()?.invalidate()
        try {
            delay(4000)
        } finally {
            currentSnackbarData = null
        }
    }
}
