// Plain Compose stand-in: the one concrete modifier (Modifier.Companion, elements and CombinedModifier):
// an immutable list of elements, each a kind and its values.
package W;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Chain implements q_2 {
    public final List<Object[]> elements;

    public Chain() {
        this.elements = Collections.emptyList();
    }

    protected Chain(Object... element) {
        this.elements = Collections.singletonList(element);
    }

    private Chain(List<Object[]> elements) {
        this.elements = elements;
    }

    /** modifier followed by one element (kind first, then its values). */
    public static q_2 with(androidx.compose.ui.Modifier modifier, Object... element) {
        return of(modifier).e(new Chain(element));
    }

    /**
     * A modifier that is not a Chain counts as empty here, so e (then) drops it; Compose keeps
     * every modifier it is given.
     */
    public static Chain of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Chain ? (Chain) modifier : new Chain();
    }

    @Override
    public q_2 e(androidx.compose.ui.Modifier other) {
        Chain o = of(other);
        if (o.elements.isEmpty()) return this;
        if (elements.isEmpty()) return o;
        List<Object[]> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new Chain(all);
    }

    void apply(View view) {
        for (Object[] e : elements) {
            String kind = (String) e[0];
            switch (kind) {
                case "click": {
                    Object onClick = e[1];
                    boolean enabled = e.length < 3 || !Boolean.FALSE.equals(e[2]);
                    view.setClickable(true);
                    view.setEnabled(enabled);
                    view.setOnClickListener(v -> run(onClick));
                    break;
                }
                case "pointerInput": {
                    // The block runs for each tap, at the point where the finger went up (a bare click: the corner).
                    Object block = e[e.length - 1];
                    float[] at = new float[2];
                    view.setClickable(true);
                    view.setOnTouchListener((v, event) -> {
                        at[0] = event.getX();
                        at[1] = event.getY();
                        return false;
                    });
                    view.setOnClickListener(v -> p0.Tap.run(block, v, at[0], at[1]));
                    break;
                }
                case "weight": {
                    float weight = (Float) e[1];
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    LinearLayout.LayoutParams llp = lp instanceof LinearLayout.LayoutParams
                            ? (LinearLayout.LayoutParams) lp
                            : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    llp.weight = weight;
                    view.setLayoutParams(llp);
                    break;
                }
                // Only a 0 by 0 size has an effect, hiding the view; Compose lays the element out
                // at any size it is given.
                case "size": {
                    if (Float.valueOf(0f).equals(e[1]) && Float.valueOf(0f).equals(e[2])) view.setVisibility(View.GONE);
                    break;
                }
                // Only alpha 0 does anything, making the view invisible; Compose draws the element
                // at any alpha it is given.
                case "alpha": {
                    if (Float.valueOf(0f).equals(e[1])) view.setVisibility(View.INVISIBLE);
                    break;
                }
                case "testTag":
                    view.setTag(e[1]);
                    break;
                case "description":
                    view.setContentDescription((CharSequence) e[1]);
                    break;
                default:
                    break;
            }
        }
    }

    /** Runs a callback kept in a click element: a kotlin Function0 or a Runnable. */
    public static void run(Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
