/*
 * Host of the app here (README "Start"), not a test: it plays Android's part for one start. It starts the app-server
 * stand-in (stubs/.../server/AppServer) and points the app's base-URL setting at it, resolves the launcher activity
 * from the manifest as Android's launcher does, starts it under Robolectric (NATIVE graphics mode), lets the start run
 * and brings up each screen it starts, then writes a PNG of what shows (all windows: screen, dialogs, popups) and
 * prints the visible texts. -Dstart.tap=同意 first taps the views showing these texts (comma separated), one after the
 * other, as a user would. Run:  mvn -B test -Dtest=StartHost   (PNG: target/start-screen.png, or -Dstart.png=FILE)
 */
package cn.tortavan.pic.compress.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;

import cn.misatix.data.http.core.config.HttpConstants;
import cn.tortavan.pic.compress.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartHost {
    private ActivityController<? extends Activity> top;

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start(0);
        System.setProperty(HttpConstants.BASE_URL_PROPERTY, server.getBaseUrl());
        try {
            Context app = RuntimeEnvironment.getApplication();
            launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            for (String text : System.getProperty("start.tap", "").split(",")) {
                if (!text.isEmpty()) {
                    View view = find(text);
                    System.out.println("tap: " + text + (view == null ? " (not shown)" : ""));
                    if (view != null) {
                        view.performClick();
                        settle();
                    }
                }
            }
            File png = new File(System.getProperty("start.png", "target/start-screen.png"));
            png.getAbsoluteFile().getParentFile().mkdirs();
            Bitmap screen = screenshot(app);
            try (FileOutputStream out = new FileOutputStream(png)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + top.get().getClass().getName() + " -> " + png.getAbsolutePath());
            for (View root : roots()) {
                List<String> texts = new ArrayList<>();
                collect(root, texts);
                System.out.println("  " + texts);
            }
        } finally {
            server.stop();
        }
    }

    /** Starts an activity as Android would: the one below is paused, or destroyed when it finished. */
    private void launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = top;
        top = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            if (below.get().isFinishing()) {
                below.pause().stop().destroy();
            } else {
                below.pause().stop();
            }
        }
        settle();
    }

    /** Runs the main thread for a while (server answers, timers), starting each screen that is asked for. */
    private void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(top.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                launch(next);
                return;
            }
        }
    }

    /** Draws the shown windows bottom to top where the window manager puts them, dimming behind dialogs. */
    private static Bitmap screenshot(Context app) {
        DisplayMetrics display = app.getResources().getDisplayMetrics();
        Bitmap screen = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        Rect frame = new Rect();
        for (View root : roots()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity, root.getWidth(),
                    root.getHeight(), new Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        return screen;
    }

    /** The shown windows, bottom to top. */
    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                StartHost.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = new ArrayList<>();
        for (View view : ReflectionHelpers.<List<View>>getField(global, "mViews")) {
            if (view.isShown()) {
                roots.add(view);
            }
        }
        roots.sort(Comparator.comparingInt(view -> ((WindowManager.LayoutParams) view.getLayoutParams()).type));
        return roots;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The clickable view showing this text, topmost window first. */
    private static View find(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            while (view != null && !view.isClickable()) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
