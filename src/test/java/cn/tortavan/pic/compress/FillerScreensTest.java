/*
 * Reads the app's declared activities from the package manager and builds each one whose name
 * matches FILLER through setup. It collects the names of any that throw or have no content view.
 * The test fails with that list if it is not empty, and also fails unless exactly 261 matching
 * screens opened.
 */
package cn.tortavan.pic.compress;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens every filler screen that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /**
     * Matches only fully qualified activity names directly inside the listed subpackages.
     */
    private static final Pattern FILLER = Pattern.compile(
            "cn\\.tortavan\\.pic\\.compress\\.(b1|ab26|bb27|c2|f5|i8|j9|l11|o14|p15|probe|q16|r17|s18|t19|u20|v21|w22|x23|z25)\\.\\w+");

    @Test
    public void everyFillerScreenOpens() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("cn.tortavan.pic.compress", PackageManager.GET_ACTIVITIES);
        List<String> failed = new ArrayList<>();
        int opened = 0;
        for (ActivityInfo activity : info.activities) {
            if (!FILLER.matcher(activity.name).matches()) {
                continue;
            }
            try {
                // setup runs the screen through create, start, resume and visible.
                Activity screen = Robolectric.buildActivity(
                        Class.forName(activity.name).asSubclass(Activity.class)).setup().get();
                if (screen.findViewById(android.R.id.content) == null) {
                    failed.add(activity.name);
                }
                // A screen with no content view is still counted as opened, so the count and the
                // failure list are separate checks.
                opened++;
            } catch (Throwable e) {
                // Catching Throwable also catches errors such as a failed class load, so one bad
                // screen does not stop the loop.
                failed.add(activity.name + ": " + e);
            }
        }
        assertTrue("not opened: " + failed, failed.isEmpty());
        assertTrue("filler screens found: " + opened, opened == 261);
    }
}
