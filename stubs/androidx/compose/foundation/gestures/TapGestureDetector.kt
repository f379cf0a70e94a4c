// Plain Compose stand-in: detectTapGestures (its minified form is p.b1_2.d); onTap gets the tap's Offset (c0.d_2).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((c0.d_2) -> Unit)? = null) {
    p.b1_2.d(this, null, onTap)
}
