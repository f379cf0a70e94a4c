// Plain Compose stand-in: androidx.compose.runtime.Composer, a supertype of the one composer K.p_2.
package androidx.compose.runtime;

public abstract class Composer {
    /** Composer.Companion: getEmpty() is the marker of a slot not written yet. */
    public static final class Companion {
        public static Object getEmpty() {
            return K.l_2.a;
        }
    }

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object consume(runtime.CompositionLocal local);

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);
}
