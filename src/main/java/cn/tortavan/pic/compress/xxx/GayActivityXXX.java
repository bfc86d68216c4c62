/*
 * Shows an AnimDownloadProgressButton from activity_gay. During data setup it calls
 * 老子吃火锅你吃火锅底料(true) on the button twice and then 对你笑呵呵因为我讲礼貌(false).
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

public class GayActivityXXX extends AbstractSimpleActivity {


    /**
     * Filled by the matching binding class from the view with id anim_btn; it is null before
     * binding and after unbind.
     */
    @BindView(R.id.anim_btn)
    public AnimDownloadProgressButton anim_btn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gay;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {
        anim_btn.老子吃火锅你吃火锅底料(true);
        anim_btn.老子吃火锅你吃火锅底料(true);
        anim_btn.对你笑呵呵因为我讲礼貌(false);
    }
}
