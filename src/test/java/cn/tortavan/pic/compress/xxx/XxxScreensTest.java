/*
 * Finds the activities that the app's package declares through Robolectric's package manager, and
 * takes each one in the xxx package through setup. It then measures, lays out and draws its
 * content view at 480x800 into a bitmap, and recreates it. Any failure is collected, so a single
 * assertion reports every broken screen. A second assertion requires exactly 15 screens to get
 * through without throwing.
 */
package cn.tortavan.pic.compress.xxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Opens every xxx widget screen, draws it, and recreates it (its widgets save and restore their state). */
@RunWith(RobolectricTestRunner.class)
public class XxxScreensTest {

    @Test
    public void everyXxxScreenOpens() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("cn.tortavan.pic.compress", PackageManager.GET_ACTIVITIES);
        List<String> failed = new ArrayList<>();
        int opened = 0;
        for (ActivityInfo activity : info.activities) {
            if (!activity.name.startsWith("cn.tortavan.pic.compress.xxx.")) {
                continue;
            }
            try {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                        Class.forName(activity.name).asSubclass(Activity.class)).setup();
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                // The first child of android.R.id.content is the view that setContentView set; if
                // there is none, root is null and the NPE is recorded as a failure.
                View root = content.getChildAt(0);
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 800);
                root.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
                // recreate() replaces the activity, saving and restoring its state, so
                // controller.get() now returns the new instance.
                controller.recreate();
                if (controller.get().isFinishing()) {
                    failed.add(activity.name + ": finished");
                }
                opened++;
            } catch (Throwable e) {
                failed.add(activity.name + ": " + e);
            }
        }
        assertTrue("not opened: " + failed, failed.isEmpty());
        assertEquals(15, opened);
    }
}
