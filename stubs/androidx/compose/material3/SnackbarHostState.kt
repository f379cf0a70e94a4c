// Plain Compose stand-in: androidx.compose.material3.SnackbarHostState: holds the snackbar being shown.
package androidx.compose.material3

import kotlinx.coroutines.delay

class SnackbarHostState {
    private val data = K.b0_2<H.H2?>(null)

    /** The snackbar shown now (H.H2 = SnackbarData), or null; a change draws the screen anew. */
    val currentSnackbarData: H.H2?
        get() = data.value

    /** Shows message for a short while (4 s) and returns once it is dismissed. */
    suspend fun showSnackbar(message: String) {
        data.value = H.H2(message)
        try {
            delay(4000)
        } finally {
            data.value = null
        }
    }
}
