/*
 * Test helpers that act as a user would: they find views by walking the view tree, tap buttons and
 * menu rows, read visible text, and pick the newest DialogX dialog of a type from its running
 * list. Robolectric's main looper is paused, so every tap is followed by idle to run the clicks,
 * animations and posted work it caused. await also sleeps in real time, for work that finishes on
 * other threads. Tests call closeDialogs after each case because DialogX keeps its dialogs in
 * static state.
 */
package com.example.moli;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app's screens and DialogX dialogs as a user would, for the tests. */
public final class Ui {
    private Ui() {
    }

    /** Lets the main looper run for ms of its clock (animations, posted work). */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until condition holds, for work that other threads hand back. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall-clock time, checked before each round, so a condition that never
        // holds fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The sleep lets other threads progress in real time; idle then advances the paused
            // looper's clock by 50 ms so that whatever they posted runs. Each round therefore
            // costs at least 20 ms of real time.
            Thread.sleep(20);
            idle(50);
        }
    }

    /**
     * Searches from the end of the running list, so the most recently shown dialog of that type or
     * a subclass wins; a null list or no match gives null.
     */
    public static <D extends BaseDialog> D top(Class<D> type) {
        List<BaseDialog> dialogs = BaseDialog.getRunningDialogList();
        for (int i = dialogs == null ? -1 : dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i))) {
                return type.cast(dialogs.get(i));
            }
        }
        return null;
    }

    /** Taps row index of a shown menu; the menu takes one tap per 100 ms. */
    public static void tapItem(BottomMenu menu, int index) throws InterruptedException {
        // Lets the menu's show animation finish so that its list has laid out rows. index must be
        // a row on screen, because it becomes a child position by subtracting the first visible
        // position: index 3 with position 0 first is child 3.
        idle(1000);
        ListView list = find(menu.getDialogImpl().boxList, ListView.class).get(0);
        // The finger goes down first: the menu takes a tap only where the finger went down.
        View row = list.getChildAt(index - list.getFirstVisiblePosition());
        // The down event is at x 1 and one pixel below the row's top, so it lands inside that row.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, row.getTop() + 1, 0));
        shadowOf(list).performItemClick(index);
        // A real sleep longer than the menu's 100 ms gap between taps, so that a following tapItem
        // call is not dropped; the idle after it runs what the click posted.
        Thread.sleep(120);
        idle(1000);
    }

    public static void tap(View view) {
        // performClick calls the listener directly, with no touch events; idle then runs the work
        // it posted.
        view.performClick();
        idle(1000);
    }

    public static List<String> menuTexts(BottomMenu menu) {
        List<String> texts = new ArrayList<>();
        for (CharSequence text : menu.getMenuList()) {
            texts.add(text.toString());
        }
        return texts;
    }

    /**
     * Depth-first with the root before its children, so results come in tree order; the root
     * itself is included when it matches.
     */
    public static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    public static String text(View root) {
        StringBuilder all = new StringBuilder();
        for (TextView view : find(root, TextView.class)) {
            // isShown needs the view and every ancestor to be visible, so text in hidden layouts
            // is left out. Each text ends with a newline, and no match gives an empty string.
            if (view.isShown()) {
                all.append(view.getText()).append('\n');
            }
        }
        return all.toString();
    }

    /** Closes every dialog, so that DialogX's static state does not reach the next test. */
    public static void closeDialogs() {
        BaseDialog.cleanAll();
        // Two seconds of looper time let the dismiss animations and posted removals run before the
        // next test starts.
        idle(2000);
    }
}
