/*
 * Activity that supplies the phone layout and styles four AVLoadingIndicatorView views, bound
 * under progress-bar names, once at start: a hotspot point, a visibility and an indicator color
 * from the select_color resource.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.wang.avi.AVLoadingIndicatorView;

public class PhoneActivityXXX extends AbstractSimpleActivity {
    @BindView(R.id.number_progress_bar1)
    public AVLoadingIndicatorView number_progress_bar1;
    @BindView(R.id.number_progress_bar2)
    public AVLoadingIndicatorView number_progress_bar2;
    @BindView(R.id.number_progress_bar3)
    public AVLoadingIndicatorView number_progress_bar3;
    @BindView(R.id.number_progress_bar4)
    public AVLoadingIndicatorView number_progress_bar4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    public void initEventAndData() {
        // Hotspot at x=33, y=33 in view pixels.
        number_progress_bar1.drawableHotspotChanged(33,33);
        number_progress_bar2.getIndicator();
        number_progress_bar3.setVisibility(AVLoadingIndicatorView.VISIBLE);
        // The color resource is resolved to an ARGB int through the activity's resources before
        // being handed to the view.
        number_progress_bar4.setIndicatorColor(getResources().getColor(R.color.select_color));
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initListeners() {
    }
}
