// Plain Compose stand-in: LocalUriHandler under the misnamed platform.ThemeLocals.LocalThemeState,
// given by the root for the current composition's context.
package platform;

import runtime.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal LocalThemeState = new CompositionLocal(null) {
        @Override
        public Object defaultValue() {
            return new ThemeState(K.p_2.current().getContext());
        }
    };
}
