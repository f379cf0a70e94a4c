// Plain Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, and the platform
// locals of the composition: context, view, uri handler (w0.V_2), clipboard (w0.h_2), keyboard (w0.h0_2)
// and focus manager (androidx.compose.ui.focus.b_2), each made from the running composer at each read
// (not kept: a new activity, e.g. after a recreation, has its own root).
package androidx.compose.ui.platform;

import K.p_2;
import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = root(() -> p_2.current().getContext());
    public static final CompositionLocal LocalView = root(() -> p_2.current().getRootView());
    public static final CompositionLocal LocalUriHandler = root(() -> new w0.V_2(p_2.current().getContext()));
    public static final CompositionLocal LocalClipboardManager = root(() -> new w0.h_2(p_2.current().getContext()));
    public static final CompositionLocal LocalSoftwareKeyboardController = root(() -> new w0.h0_2(p_2.current().getRootView()));
    public static final CompositionLocal LocalFocusManager = root(() -> new androidx.compose.ui.focus.b_2(p_2.current().getRootView()));

    private static CompositionLocal root(kotlin.jvm.functions.Function0 factory) {
        return new CompositionLocal(factory) {
            @Override
            public Object defaultValue() {
                return factory.invoke();
            }
        };
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal getLocalView() {
        return LocalView;
    }
}
