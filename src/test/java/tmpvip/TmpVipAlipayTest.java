package tmpvip;

import android.app.Activity;
import com.alipay.sdk.app.PayTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TmpVipAlipayTest {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        long t = System.currentTimeMillis();
        String[] r = new String[1];
        Thread th = new Thread(() -> r[0] = new PayTask(a).pay("app_id=2021000000000000&biz_content=%7B%7D&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=1&version=1.0&sign=abc", true));
        th.start();
        th.join(60000);
        System.out.println("ALIPAY RESULT after " + (System.currentTimeMillis() - t) + " ms: " + r[0]);
        System.out.println("started: " + org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
    }
}
