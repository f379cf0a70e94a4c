package webtor.app

import android.os.Bundle
import androidx.activity.ComponentActivity

/** The start: shows the main screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
