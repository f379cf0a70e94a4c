// Plain Compose stand-in: shared helpers of the material stand-ins (H.*): views, colours, slots.
package H;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    /** The receiver handed to RowScope slots (Button content, TopAppBar actions). */
    static final Object ROW = s.Scope.INSTANCE;
    /** The receiver handed to ColumnScope slots (Card, DropdownMenu content). */
    static final Object COLUMN = s.Scope.INSTANCE;

    private Ui() {
    }

    static K.p_2 c(Object composer) {
        return (K.p_2) composer;
    }

    static Context ctx(Object composer) {
        return c(composer).getContext();
    }

    /** Applies the modifier (cui1's helper) and emits the view with its children. */
    static void emit(Object composer, View v, Object modifier, Runnable children) {
        if (modifier != null) {
            W.q_2.applyTo((androidx.compose.ui.Modifier) modifier, v);
        }
        c(composer).emit(v, children);
    }

    /** Runs a composable slot (composer, changed). */
    static void slot(Object lambda, Object composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** Runs a composable slot with a receiver scope (scope, composer, changed). */
    static void slot(Object lambda, Object scope, Object composer) {
        if (lambda != null) {
            ((Function3) lambda).invoke(scope, composer, 0);
        }
    }

    static void click(View v, Object onClick, boolean enabled) {
        v.setEnabled(enabled);
        if (onClick != null) {
            v.setOnClickListener(x -> ((Function0) onClick).invoke());
        }
    }

    static LinearLayout box(Object composer, boolean vertical) {
        LinearLayout l = new LinearLayout(ctx(composer));
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return l;
    }

    /** A Compose colour long (sRGB argb in the high 32 bits) as an android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** 0L (left to the default) and unspecified colours count as not given. */
    public static boolean given(long color) {
        return color != 0L && (color & 0x3fL) == 0L;
    }

    static void background(View v, long color) {
        if (given(color)) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(argb(color));
            d.setCornerRadius(12 * v.getResources().getDisplayMetrics().density);
            v.setBackground(d);
        }
    }

    /** A TextView for text, in the given colour and style (style may be null). */
    static TextView text(Object composer, String s, long color, E0.K_2 style) {
        TextView t = new TextView(ctx(composer));
        t.setText(s);
        if (style != null) {
            if (!given(color)) {
                color = style.a;
            }
            float sp = E0.K_2.sp(style.b);
            if (sp > 0) {
                t.setTextSize(sp);
            }
            if (style.c != null) {
                t.setTypeface(null, android.graphics.Typeface.BOLD);
            }
        }
        if (given(color)) {
            t.setTextColor(argb(color));
        }
        return t;
    }

    /** A small solid placeholder shape standing for an icon or image. */
    static View placeholder(Object composer, String description, long tint) {
        View v = new View(ctx(composer));
        float dp = v.getResources().getDisplayMetrics().density;
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(given(tint) ? argb(tint) : 0xff808080);
        v.setBackground(d);
        v.setContentDescription(description);
        v.setLayoutParams(new ViewGroup.LayoutParams((int) (24 * dp), (int) (24 * dp)));
        return v;
    }
}
