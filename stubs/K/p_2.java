// Plain Compose stand-in: the Compose Composer under its minified name K.p_2, the one composer
// object of a composition, with its root (setContent) and its pass loop.
package K;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.CompositionLocal;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class p_2 extends Composer {
    /** A node made by createNode that turns itself into a view once its setters have run. */
    public interface Node {
        View toView(p_2 composer);
    }

    /**
     * The layout node that node.NodeSetters (and the UI stand-ins' setters) fill: its measure
     * policy decides the view, when it is a ViewMaker; otherwise a FrameLayout holds the children.
     */
    public static final class UiNode implements Node {
        public Object measurePolicy;
        public Object locals;
        public Object modifier;
        public int keyHash;

        @Override
        public View toView(p_2 composer) {
            if (measurePolicy instanceof ViewMaker) {
                return ((ViewMaker) measurePolicy).makeView(this, composer);
            }
            return new FrameLayout(composer.getContext());
        }
    }

    /** A measure policy that makes the view of the node it is set on. */
    public interface ViewMaker {
        View makeView(UiNode node, p_2 composer);
    }

    /** A remembered value told when it leaves the composition (effects). */
    public interface Forgotten {
        void forgotten();
    }

    static final ArrayList<p_2> live = new ArrayList<>();
    static p_2 running;

    /** The composer of the pass running now (main thread), or null. */
    public static p_2 current() {
        return running;
    }

    /** Schedules one pass of every live composition (what a state write calls). */
    static void invalidateAll() {
        synchronized (live) {
            for (p_2 c : live) {
                c.invalidate();
            }
        }
    }

    final Context context;
    final FrameLayout root;
    final Function2 content;
    final Handler handler = new Handler(Looper.getMainLooper());
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    volatile boolean scheduled;
    HashMap<String, Object> slots = new HashMap<>();
    HashMap<String, Object> next = new HashMap<>();
    Group group = new Group(null, "", false);
    String lastSlot;
    ViewGroup parent;
    FrameLayout overlay;

    m0_2 locals = m0_2.EMPTY;
    final ArrayList<Function0> after = new ArrayList<>();

    static final class Group {
        final Group up;
        final String path;
        final boolean isNode;
        final HashMap<Object, Integer> counts = new HashMap<>();
        int slot;
        Object node;
        View view;
        ViewGroup savedParent;

        Group(Group up, String path, boolean isNode) {
            this.up = up;
            this.path = path;
            this.isNode = isNode;
        }
    }

    p_2(Context context, FrameLayout root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
    }

    /** Sets a root FrameLayout as the activity's content view and runs the first pass. */
    public static View setContent(Activity activity, Function2<? super p_2, ? super Integer, Unit> content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        p_2 composer = new p_2(activity, root, content);
        synchronized (live) {
            live.add(composer);
        }
        composer.pass();
        return root;
    }

    public Context getContext() {
        return context;
    }

    /** Schedules a new pass on the main looper, once until it runs. */
    public void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::pass);
    }

    void pass() {
        scheduled = false;
        p_2 before = running;
        running = this;
        next = new HashMap<>();
        group = new Group(null, "", false);
        setHash();
        locals = m0_2.EMPTY;
        after.clear();
        FrameLayout body = new FrameLayout(context);
        overlay = new FrameLayout(context);
        parent = body;
        try {
            content.invoke(this, 0);
        } finally {
            running = before;
            // Values not reached this pass (or replaced) leave the composition.
            for (Map.Entry<String, Object> e : slots.entrySet()) {
                Object old = e.getValue();
                if (old instanceof Forgotten && next.get(e.getKey()) != old) {
                    ((Forgotten) old).forgotten();
                }
            }
            slots = next;
        }
        root.removeAllViews();
        root.addView(body, new FrameLayout.LayoutParams(-1, -1));
        if (overlay.getChildCount() > 0) {
            root.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        }
        for (Function0 effect : new ArrayList<>(after)) {
            effect.invoke();
        }
    }

    /** The root view set as the activity's content. */
    public View getRootView() {
        return root;
    }

    /** The coroutine scope of this composition (main thread); effects run in children of it. */
    public CoroutineScope scope() {
        return scope;
    }

    /** Runs effect once the current pass has replaced the views (SideEffect). */
    public void afterPass(Function0 effect) {
        after.add(effect);
    }

    /** CompositionLocalProvider: runs content with values provided, then restores the locals. */
    public void provide(androidx.compose.runtime.ProvidedValue[] values, Function2 content, int changed) {
        m0_2 saved = locals;
        for (androidx.compose.runtime.ProvidedValue v : values) {
            locals = new m0_2(locals, v.local, v.value);
        }
        startGroup(202, false);
        try {
            content.invoke(this, changed);
        } finally {
            endGroup();
            locals = saved;
        }
    }

    // ---- groups ----

    void startGroup(Object key, boolean isNode) {
        Integer n = group.counts.get(key);
        group.counts.put(key, n == null ? 1 : n + 1);
        group = new Group(group, group.path + "/" + key + (n == null ? "" : ":" + n), isNode);
        setHash();
    }

    void endGroup() {
        if (group.up != null) {
            group = group.up;
        }
        setHash();
    }

    void setHash() {
        P = compositeKeyHash = compoundKeyHash = group.path.hashCode();
    }

    /** startReplaceGroup(key). */
    public void U(int key) {
        startGroup(key, false);
    }

    /** end(isNode): closes the innermost group; for a node it is added to its parent first. */
    public void p(boolean isNode) {
        if (isNode) {
            Group g = group;
            resolve();
            parent = g.savedParent;
        }
        endGroup();
    }

    /** startNode. */
    public void Y() {
        ViewGroup at = currentParent();
        startGroup(125, true);
        group.savedParent = at;
    }

    /** createNode(factory): the factory makes the node of the node group just started. */
    public void l(Object factory) {
        group.node = ((Function0) factory).invoke();
    }

    /** useNode: never reached, nodes are always created (O is true). */
    public void h0() {
    }

    /** The node of the innermost node group (what the Updater setters write to). */
    public Object node() {
        for (Group g = group; g != null; g = g.up) {
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    void resolve() {
        Group g = group;
        if (!g.isNode || g.view != null || g.node == null) {
            return;
        }
        Object node = g.node;
        View v = node instanceof View ? (View) node : ((Node) node).toView(this);
        g.view = v;
        g.savedParent.addView(v);
        if (v instanceof ViewGroup) {
            parent = (ViewGroup) v;
        }
    }

    ViewGroup currentParent() {
        resolve();
        return parent;
    }

    // ---- emitting views (for the UI stand-ins) ----

    /** Adds view to the current parent; runs children with view as the parent when given. */
    public void emit(View view, Runnable children) {
        add(currentParent(), view, children);
    }

    /** Same as emit, on the top layer of the root (dialogs, sheets, snackbars, menus). */
    public void emitOverlay(View view, Runnable children) {
        resolve();
        add(overlay, view, children);
    }

    void add(ViewGroup into, View view, Runnable children) {
        into.addView(view);
        if (children != null) {
            ViewGroup saved = parent;
            parent = (ViewGroup) view;
            try {
                children.run();
            } finally {
                parent = saved;
            }
        }
    }

    // ---- remembered slots ----

    /** rememberedValue: the value at this call position, or the empty marker K.l_2.a. */
    public Object K() {
        String key = group.path + "#" + group.slot++;
        lastSlot = key;
        if (slots.containsKey(key)) {
            Object v = slots.get(key);
            next.put(key, v);
            return v;
        }
        return l_2.a;
    }

    /** The saveable state holder's part: the values remembered in the open group are kept in store while it is away, and come back with it. */
    public void keepGroup(Map<String, Object> store, Runnable content) {
        String path = group.path;
        store.forEach(slots::putIfAbsent);
        content.run();
        store.clear();
        next.forEach((k, v) -> {
            if (k.startsWith(path) && k.length() > path.length() && "#/".indexOf(k.charAt(path.length())) >= 0 && !(v instanceof Forgotten)) {
                store.put(k, v);
            }
        });
    }

    /** updateRememberedValue: replaces the value read by the last K(). */
    public void e0(Object value) {
        next.put(lastSlot, value);
    }

    /** remember(keys) { calc }: recalculated when a key changed or on first call. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Object[] keys, Function0<? extends T> calc) {
        boolean changed = false;
        if (keys != null) {
            for (Object k : keys) {
                changed |= f(k);
            }
        }
        Object v = K();
        if (changed || v == l_2.a) {
            v = calc.invoke();
            e0(v);
        }
        return (T) v;
    }

    /** changed(Object): equality against the value stored here last pass. */
    public boolean f(Object value) {
        Object old = K();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        e0(value);
        return true;
    }

    /** changedInstance(Object): identity against the value stored here last pass. */
    public boolean h(Object value) {
        Object old = K();
        if (old == value) {
            return false;
        }
        e0(value);
        return true;
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    // ---- skipping ----

    /** getSkipping: never skips, every pass runs the whole body. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip since nothing is kept between passes. */
    public void P() {
    }

    // ---- composition locals ----

    /** consume(local): the innermost provided value, or the local's default. */
    public Object k(CompositionLocal local) {
        return locals.get(local);
    }

    @Override
    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public m0_2 m() {
        return locals;
    }

    /** currentCompositionLocalMap. */
    public m0_2 x() {
        return locals;
    }

    @Override
    public runtime.LocalMap currentLocals() {
        return locals;
    }

    @Override
    public runtime.LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    // ---- the same members under their plain and other names ----

    /** inserting. */
    public boolean A() {
        return O;
    }

    /** end(true): closes a node group. */
    public void r() {
        p(true);
    }

    /** end(false): closes a replace group. */
    public void s() {
        p(false);
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public boolean skipping() {
        return B();
    }

    @Override
    public boolean isSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public void startReplaceableGroup(int key) {
        U(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        U(key);
    }

    @Override
    public void endReplaceableGroup() {
        p(false);
    }

    @Override
    public void endReplaceableGroup(boolean unused) {
        p(false);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    /** startRestartGroup: a group whose scope the caller hands its re-run block to. */
    @Override
    public p_2 startRestartGroup(int key) {
        U(key);
        return this;
    }

    /** endRestartGroup: the whole root re-runs on every pass, so the block kept is not called here. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        p(false);
        return new ScopeUpdateScope();
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        h0();
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }
}
