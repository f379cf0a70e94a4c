/*
 * Runs MainActivity under Robolectric as a scripted text session. main passes the script file name
 * through a system property, runs the Run test with JUnit and turns its result into the exit code.
 * Run boots the activity, installs the host providers and a video player, then for each script
 * line echoes it, dispatches one command, lets the loopers and threads settle and prints the shown
 * view tree. Views are located through find, which walks shown views depth-first in the same order
 * that flat lists them. pick answers the latest activity started for a result with a URI.
 */
package webtor.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Boots WebtorApp and MainActivity under Robolectric, prints the screen as text, then reads
 * commands one a line (from the file named by the first argument, or stdin): tap TEXT,
 * type FIELD TEXT, back, wait MS, screen, pick PATH. The screen is printed after each command.
 * As the host it answers the system pickers (pick PATH: a content URI that reads that file, or a
 * URI given as is such as a document tree; pick -: cancel) and serves the external storage
 * documents (HostDocuments).
 */
public final class Launcher {
    public static void main(String[] args) {
        // Set before JUnitCore creates the Robolectric runner for Run, so that runner sees it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The test runs in Robolectric's own class loader, so the file name goes by a property.
        if (args.length > 0) System.setProperty("launcher.script", args[0]);
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println("failed: " + f.getTrace()));
        // Each failure is printed with its stack trace first, and any failure gives exit status 1,
        // so whatever ran the script can check the process result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        private MainActivity activity;

        @Test
        public void run() throws Exception {
            // setup() takes the activity through create, start, resume and visible, so its views
            // exist before the first print. The providers are installed before any command runs.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            HostDocuments.install();
            // The host's part: a video player is installed, so ACTION_VIEW on a stream or a content URI resolves.
            android.content.ComponentName player = new android.content.ComponentName("player.example", "player.example.Play");
            // The filter accepts VIEW intents with the default category, an http or content scheme
            // and a video MIME type. The player component is added before its filter is attached
            // to it.
            android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("http");
            filter.addDataScheme("content");
            filter.addDataType("video/*");
            Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(player);
            Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(player, filter);
            // Start-up work gets 200 ms before the first screen is printed, longer than the
            // settling after each command.
            settle(200);
            print();
            String script = System.getProperty("launcher.script");
            BufferedReader in = new BufferedReader(script == null
                    ? new InputStreamReader(System.in) : new FileReader(script));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped without being echoed, so a
                // script can hold comments.
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                // Only the first space splits, so in "tap Add torrent" the command is tap and rest
                // is "Add torrent" with its space kept.
                String[] parts = line.split(" ", 2);
                String rest = parts.length > 1 ? parts[1] : "";
                switch (parts[0]) {
                    case "tap" -> {
                        View root = activity.getWindow().getDecorView();
                        // An exact match on text, description or tag is tried first. Only if none
                        // exists does a substring match count, so tap Settings takes a view
                        // reading exactly Settings over one reading "Settings saved".
                        View view = find(root, rest, false, true);
                        if (view == null) view = find(root, rest, false, false);
                        View label = view;
                        // Climbs to the nearest clickable ancestor, since a label is often plain
                        // text inside a clickable row. The climb stops at the root, whose parent
                        // is not a View.
                        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                            view = (View) view.getParent();
                        }
                        // Reached when nothing up to the root is clickable. The first switch or
                        // check box after the label in screen order is taken instead, e.g. the
                        // switch beside a row text "Dark appearance".
                        if (view != null && !view.isClickable()) view = switchAfter(root, label); // a row's label reaches its switch
                        // A disabled view is not clicked, and the message tells the script why the
                        // tap did nothing.
                        if (view == null) System.out.println("no view shows: " + rest);
                        else if (!view.isEnabled()) System.out.println("disabled: " + rest);
                        else view.performClick();
                    }
                    case "type" -> {
                        // The field name ends at the first space, so it is one word, and the rest
                        // of the line, spaces included, becomes the text. With no text the field
                        // is cleared.
                        String[] field = rest.split(" ", 2);
                        View view = find(activity.getWindow().getDecorView(), field[0], true, false);
                        // With an empty label, every shown EditText passes the substring test, so
                        // this takes the first shown field in tree order.
                        if (view == null) view = find(activity.getWindow().getDecorView(), "", true, false); // a field with no hint
                        if (view instanceof EditText edit) edit.setText(field.length > 1 ? field[1] : "");
                        else System.out.println("no field: " + field[0]);
                    }
                    case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
                    // The argument must be a whole number of milliseconds. Long.parseLong throws
                    // on anything else, and the exception ends the run as a failure.
                    case "wait" -> settle(Long.parseLong(rest));
                    // screen does nothing itself, because the print after every command already
                    // shows the screen.
                    case "screen" -> { }
                    case "pick" -> pick(rest);
                    default -> System.out.println("commands: tap TEXT, type FIELD TEXT, back, wait MS, screen, pick PATH");
                }
                // The 100 ms of settling lets clicks, posted work and background results reach the
                // views before printing.
                settle(100);
                print();
            }
        }

        /** Answers the last activity started for a result: with a content URI reading the file at path (a URI is given as is), or "-" cancels. */
        private void pick(String path) {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            ShadowActivity.IntentForResult last = null;
            // Drains the queue of intents started for a result and keeps the last one, so the
            // newest picker is answered and any older ones are dropped.
            for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) last = next;
            if (last == null) {
                System.out.println("no picker is open");
                return;
            }
            Intent data = null;
            if (!path.equals("-")) {
                Uri uri = Uri.parse(path.contains("://") ? path : "content://launcher.files/document/" + Uri.encode(new File(path).getName()));
                if (!path.contains("://")) {
                    // The resolver's shadow serves the URI from the file. The supplier opens a new
                    // stream each time it is called, and it wraps the checked IOException because
                    // a supplier cannot throw it.
                    Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                        try {
                            return new FileInputStream(path);
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
                }
                data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            }
            // "-" sends RESULT_CANCELED with null data, and any other path sends RESULT_OK. The
            // result is delivered against the request's own intent so that its request code
            // matches.
            shadow.receiveResult(last.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        }

        /** Lets background threads and the main looper run for about `ms` milliseconds. */
        private static void settle(long ms) throws InterruptedException {
            // The do-while runs at least once, so settle(0) still gives one round. Each round
            // advances the main looper 10 ms and sleeps 10 ms of real time so background threads
            // can post back; settle(100) is about ten rounds.
            long end = System.currentTimeMillis() + ms;
            do {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end);
        }

        /** The first shown view whose text, hint, tag or description holds `label` (with `exact`, is it); with `field`, an EditText. */
        private static View find(View view, String label, boolean field, boolean exact) {
            // A hidden view ends the search of its whole subtree, so nothing inside a hidden
            // container is returned.
            if (!view.isShown()) return null;
            // With field set, only EditTexts are tested, but the children of other views are still
            // searched.
            if (!field || view instanceof EditText) {
                if (label.equals(describe(view)) || label.equals(view.getTag())) return view;
                // String.valueOf turns a null description or hint into text, so these tests do not
                // throw on views that lack one.
                if (!exact && (String.valueOf(view.getContentDescription()).contains(label)
                        || (view instanceof TextView text && (text.getText().toString().contains(label)
                        || String.valueOf(text.getHint()).contains(label))))) {
                    return view;
                }
            }
            // Children are searched in order and the first hit returns at once, so an earlier view
            // in screen order wins.
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), label, field, exact);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** The first switch or check box shown after `label` in the screen's order. */
        private static View switchAfter(View root, View label) {
            java.util.List<View> all = new java.util.ArrayList<>();
            flat(root, all);
            // The loop starts at indexOf + 1, and the i > 0 check makes a label missing from the
            // list (index -1) return null instead of scanning from the top.
            for (int i = all.indexOf(label) + 1; i > 0 && i < all.size(); i++) if (all.get(i) instanceof CompoundButton) return all.get(i);
            return null;
        }

        /**
         * Lists shown views in the same depth-first order that find visits, skipping hidden
         * subtrees, so a list index follows screen order.
         */
        private static void flat(View view, java.util.List<View> out) {
            if (!view.isShown()) return;
            out.add(view);
            if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) flat(group.getChildAt(i), out);
        }

        /**
         * Gives a TextView's text (buttons and fields included), else the content description,
         * else an empty string. It is used both for exact matching and for printing.
         */
        private static String describe(View view) {
            if (view instanceof TextView text) return text.getText().toString();
            return view.getContentDescription() == null ? "" : view.getContentDescription().toString();
        }

        private void print() {
            System.out.println("----- screen");
            print(activity.getWindow().getDecorView(), 0);
            // Takes the next started activity off the queue, so each launched intent and its
            // extras are printed once, after the command that caused it.
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null) System.out.println("started activity: " + started + " " + started.getExtras());
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                // The reset keeps the same toast from being printed again on the next screen.
                ShadowToast.reset();
            }
        }

        private static void print(View view, int depth) {
            if (!view.isShown()) return;
            String text = describe(view);
            // A field prints as its text in brackets, followed by its hint.
            if (view instanceof EditText edit) text = "[" + edit.getText() + "] hint=" + edit.getHint();
            // A view gets a line only if it has text, is clickable or is a switch or check box.
            // Children of an unprinted view keep its depth, so wrapper layouts add no indentation.
            boolean shown = !text.isEmpty() || view.isClickable() || view instanceof CompoundButton;
            if (shown) {
                StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
                if (!text.isEmpty()) line.append(" \"").append(text).append('"');
                if (!view.isEnabled()) line.append(" disabled");
                if (view instanceof CompoundButton button) line.append(button.isChecked() ? " checked" : " unchecked");
                else if (view.isSelected()) line.append(" selected");
                System.out.println(line);
            }
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), shown ? depth + 1 : depth);
            }
        }
    }
}
