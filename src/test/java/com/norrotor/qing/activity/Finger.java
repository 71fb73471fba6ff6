package com.norrotor.qing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A finger's tap: run before each performClick/performLongClick that a test makes. It brings the control into view
 * as a user would (its scrolling parents scrolled to it, a pager settled on its page, a swipe row's menu swiped
 * open), then fails the test when no finger reaches it: not shown or not in a window (once a user would have waited
 * for a new window's first layout and for the control to show), on a screen that is finishing, 0 px wide or high, its
 * centre outside its window, a modal dialog or popup of its screen over its window or another window of it that takes
 * touches over its centre (once a user would have waited for it to go), or another view that takes touches on top at
 * its centre.
 */
public final class Finger implements View.OnClickListener, View.OnLongClickListener {
    private static final Finger FINGER = new Finger();
    private static final Map<String, Boolean> FROM_TESTS = new HashMap<>();
    private static final String OVER = "a window of its screen lies over ";
    private static boolean passed;

    /** Watches the taps of the running test (Robolectric clears the listeners after each test). */
    public static void watch() {
        ShadowView.removeGlobalPerformClickListener(FINGER);
        ShadowView.addGlobalPerformClickListener(FINGER);
        ShadowView.removeGlobalPerformLongClickListener(FINGER);
        ShadowView.addGlobalPerformLongClickListener(FINGER);
    }

    @Override
    public void onClick(View v) {
        if (byTest()) check(v);
    }

    @Override
    public boolean onLongClick(View v) {
        if (byTest()) check(v);
        return false;
    }

    /** Checks a control that a test touches otherwise than by a click, as on a link in its text. */
    public static void check(View v) {
        // a user waits for a new window's first layout and for the control to show
        if (!v.isAttachedToWindow() || !v.isShown()) Screens.waitUntil(() -> v.isAttachedToWindow() && v.isShown(), 8000);
        bringIntoView(v);
        String[] found = {problem(v)};
        // a user waits until a loading dialog or a popup over the control has gone
        if (found[0] != null && found[0].startsWith(OVER)) {
            Screens.waitUntil(() -> (found[0] = problem(v)) == null || !found[0].startsWith(OVER), 8000);
        }
        String problem = found[0];
        if (problem == null) return;
        Activity screen = activity(v.getContext());
        String name = screen == null ? "?" : screen.getClass().getSimpleName();
        String id = "-";
        try {
            if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            // an id made at run time
        }
        String text = v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText().toString()
                : Screens.texts(v).isEmpty() ? String.valueOf(v.getContentDescription()) : Screens.texts(v).get(0);
        String what = name + (screen != null && v.getRootView() != screen.getWindow().getDecorView() ? "'s dialog" : "")
                + " #" + id + " '" + text + "' (" + v.getClass().getSimpleName() + "): " + problem;
        throw new AssertionError("no finger can tap " + what);
    }

    /** True when the tap's caller is a class of the tests. */
    private static boolean byTest() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int i = 0;
        while (i < stack.length && !tap(stack[i])) i++;
        while (i < stack.length && (tap(stack[i]) || stack[i].getClassName().matches("(java|jdk|sun|org\\.robolectric)\\..*"))) i++;
        if (i == stack.length) return false;
        return FROM_TESTS.computeIfAbsent(stack[i].getClassName().replaceAll("\\$.*", ""), c -> {
            URL file = Finger.class.getClassLoader().getResource(c.replace('.', '/') + ".class");
            return file != null && file.toString().contains("/test-classes/");
        });
    }

    private static boolean tap(StackTraceElement e) {
        return e.getMethodName().equals("performClick") || e.getMethodName().equals("performLongClick");
    }

    private static void bringIntoView(View v) {
        View root = v.getRootView();
        if (root.isLayoutRequested()) Screens.waitUntil(() -> !root.isLayoutRequested(), 5000);
        View child = v;
        for (ViewParent p = v.getParent(); p instanceof View; child = (View) p, p = p.getParent()) {
            if (p instanceof ViewPager && ((ViewPager) p).getAdapter() != null && ((ViewPager) p).getAdapter().getCount() > 0) {
                ReflectionHelpers.callInstanceMethod(ViewPager.class, p, "scrollToItem",
                        ClassParameter.from(int.class, ((ViewPager) p).getCurrentItem()), ClassParameter.from(boolean.class, false),
                        ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false));
            } else if (p instanceof ViewPager2) {
                ((ViewPager2) p).setCurrentItem(((ViewPager2) p).getCurrentItem(), false);
            } else if (p instanceof SwipeMenuLayout && ((ViewGroup) p).indexOfChild(child) > 0 && ((View) p).getScrollX() == 0) {
                Screens.drag((View) p, ((View) p).getWidth() - 1, ((View) p).getHeight() / 2f, 0, ((View) p).getHeight() / 2f);
            }
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        if (root.isLayoutRequested()) Screens.waitUntil(() -> !root.isLayoutRequested(), 5000);
    }

    /** Why no finger reaches the control, or null. */
    private static String problem(View v) {
        if (!v.isAttachedToWindow()) return "it is in no window";
        if (!v.isShown()) return "it is not shown";
        if (activity(v.getContext()) != null && activity(v.getContext()).isFinishing()) return "its screen is finishing";
        if (v.getWidth() == 0 || v.getHeight() == 0) return "it is " + v.getWidth() + "x" + v.getHeight() + " px";
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getWidth() / 2;
        int y = at[1] + v.getHeight() / 2;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            return "its centre (" + x + "," + y + ") lies outside its window (" + root.getWidth() + "x" + root.getHeight() + ")";
        }
        Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                View.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(windows, "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(windows, "mParams");
        int notModal = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        Rect window = frame(root, params.get(Math.max(0, roots.indexOf(root))));
        for (int i = roots.indexOf(root) + 1; i > 0 && i < roots.size(); i++) {
            View over = roots.get(i);
            int flags = params.get(i).flags;
            if (!over.isShown() || (flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0 || activity(over.getContext()) != activity(v.getContext())) continue;
            if ((flags & notModal) == 0) return OVER + "its window (modal), showing " + Screens.texts(over);
            Rect frame = frame(over, params.get(i));
            if (frame.contains(window.left + x, window.top + y)) {
                return OVER + "its centre (at " + frame.toShortString() + "), showing " + Screens.texts(over);
            }
        }
        passed = false;
        View top = target(root, x, y, v);
        for (View t = top; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
            if (t == v) return null;
        }
        for (View t = v; passed && t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
            if (t == top || top == null) return null;
        }
        return "a touch at its centre lands on " + (top == null ? "nothing" : top.getClass().getSimpleName() + " "
                + (top.getId() == View.NO_ID ? "" : "#" + top.getResources().getResourceEntryName(top.getId()) + " ") + Screens.texts(top));
    }

    /** Where a window lies on the phone's screen: placed by its gravity, as the window manager does (Robolectric puts it at x, y). */
    private static Rect frame(View root, WindowManager.LayoutParams p) {
        Rect frame = new Rect();
        Gravity.apply(p.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, root.getResources().getDisplayMetrics().widthPixels,
                root.getResources().getDisplayMetrics().heightPixels), p.x, p.y, frame);
        return frame;
    }

    /** The view that takes a touch at (x, y) of v, as the touch is dispatched; notes whether it passed the control. */
    private static View target(View v, float x, float y, View control) {
        if (v.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) return null;
        if (v == control) passed = true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View c = children.get(i);
                View t = target(c, x + g.getScrollX() - c.getX(), y + g.getScrollY() - c.getY(), control);
                if (t != null) return t;
            }
        }
        boolean scrolls = v instanceof ScrollingView || v instanceof ScrollView || v instanceof HorizontalScrollView
                || v instanceof AbsListView || v instanceof ViewPager;
        return v.isClickable() || v.isLongClickable() || scrolls
                || org.robolectric.Shadows.shadowOf(v).getOnTouchListener() != null ? v : null;
    }

    /** The screen a view's context belongs to, or null. */
    public static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
