package cn.tortavan.pic.compress;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.tortavan.pic.compress.server.AppServer;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.main.activity.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share ({@code @Rule public final TestApp app = new TestApp();}): each test gets its own app-server
 * stand-in with the base-URL setting on it and an empty save folder, and the screens it opened are closed after it.
 * A job is reached as a user reaches it: a tile of the main screen or an entry of its My tab.
 */
public class TestApp extends ExternalResource {
    /** The colour that makes {@link #picture} noise, which stays big when encoded. */
    public static final int NOISE = 0;
    private static long madeAt = System.currentTimeMillis() + 3_600_000L;
    public AppServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        server = AppServer.start(0);
        System.setProperty(HttpConstants.BASE_URL_PROPERTY, server.getBaseUrl());
        // The save folder is fixed when PathConstants2 loads, so it outlives a test's storage.
        FileUtil.deleteFile(new File(PathConstants2.SAVE_DIR));
    }

    @Override
    protected void after() {
        // Screens left open would still answer the shared event bus in the next test.
        opened.forEach(ActivityController::destroy);
        // The turn that lets ButterKnife take clicks again must run before the main loop is reset.
        idle();
        server.stop();
        System.clearProperty(HttpConstants.BASE_URL_PROPERTY);
    }

    /** Taps a tile of the main screen and starts the screen it asks for (its picker takes the Pictures folder). */
    public <T extends Activity> T tile(int id) {
        MainActivity main = open(MainActivity.class, null).get();
        click(main.findViewById(id));
        return open(next(main));
    }

    /** Switches the main screen to the My tab, taps the entry and starts the screen it asks for. */
    public <T extends Activity> T my(int id) {
        MainActivity main = open(MainActivity.class, null).get();
        click(main.llTabMy);
        click(main.findViewById(id));
        return open(next(main));
    }

    /** Starts the screen the Intent names, as Android would; it is closed after the test. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(Intent intent) {
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> ActivityController<T> controller(T screen) {
        return (ActivityController<T>) opened.stream().filter(c -> c.get() == screen).findFirst().get();
    }

    /** Logs in with the demo account on the login screen of the My tab; returns the token it got. */
    public String logIn() throws InterruptedException {
        AccountActivity screen = my(R.id.mClickLoginTv);
        submitLogin(screen, "DEMO_PASSWORD_PLACEHOLDER");
        waitFor(screen::isFinishing);
        assertTrue(SimplifyUtil.checkLogin());
        return (String) SPUserUitl.get(SPUserUitl.TOKEN, "");
    }

    /** The review-mode form of the login screen, filled with the demo name and the given password. */
    public static void submitLogin(AccountActivity screen, String password) {
        screen.ckAgree.setChecked(true);
        screen.edUserName.setText("demo_user");
        screen.edKey.setText(password);
        click(screen.btnSubmit);
    }

    /** The screen this one asked Android to start, once the work before it (such as a pick's copies) is done. */
    public static Intent next(Activity screen) {
        try {
            waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    public static File picture(String name, int width, int height, int color) throws IOException {
        return picture(name, width, height, color, 100);
    }

    /** A picture in the Pictures folder the picker reads (newest first), newer than all made before it. */
    public static File picture(String name, int width, int height, int color, int quality) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        if (color == NOISE) {
            int[] pixels = new int[width * height];
            Random random = new Random(name.hashCode());
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
        }
        file.setLastModified(madeAt += 1000);
        return file;
    }

    public static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }

    /** Taps a view the user sees; ButterKnife lets one click through per main-loop turn, so the loop turns after each one. */
    public static void click(View view) {
        assertTrue("not shown", view.isShown());
        view.performClick();
        idle();
    }

    /** Clicks past the screens' 300 ms fast-click guard. */
    public static void clickLater(View view) throws InterruptedException {
        Thread.sleep(310);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(310));
        click(view);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets server answers, worker results and timers arrive on the main thread until done. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
