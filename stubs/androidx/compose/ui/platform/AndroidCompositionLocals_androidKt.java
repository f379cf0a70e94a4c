// Plain Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, and the platform
// locals of the composition: context, view, uri handler (w0.V_2), clipboard (w0.h_2), keyboard (w0.h0_2)
// and focus manager (androidx.compose.ui.focus.b_2), each defaulting from the running composer.
package androidx.compose.ui.platform;

import K.p_2;
import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> p_2.current().getContext());
    public static final CompositionLocal LocalView = new CompositionLocal(() -> p_2.current().getRootView());
    public static final CompositionLocal LocalUriHandler = new CompositionLocal(() -> new w0.V_2(p_2.current().getContext()));
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal(() -> new w0.h_2(p_2.current().getContext()));
    public static final CompositionLocal LocalSoftwareKeyboardController = new CompositionLocal(() -> new w0.h0_2(p_2.current().getRootView()));
    public static final CompositionLocal LocalFocusManager = new CompositionLocal(() -> new androidx.compose.ui.focus.b_2(p_2.current().getRootView()));

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal getLocalView() {
        return LocalView;
    }
}
