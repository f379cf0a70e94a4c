// Plain Compose stand-in: androidx.compose.material3.AppBarKt (TopAppBar) under the invented name material.TopBars (H.w_2.b).
package material;

public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask). */
    public static void topBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, H.j3 colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.w_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (K.p_2) composer, changed, mask);
    }
}
