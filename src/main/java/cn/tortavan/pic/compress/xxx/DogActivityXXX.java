/*
 * Shows one JellyToggleButton from activity_dog. During data setup it reads the button's
 * background measure ratio, duration and left background color without changing it; mJtb is filled
 * by the matching binding class before that.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.nightonke.jellytogglebutton.JellyToggleButton;

/**
 * 卧槽，你来看？？小狗
 */
public class DogActivityXXX extends AbstractSimpleActivity {

    /**
     * switch
     */
    @BindView(R.id.mJtb)
    public JellyToggleButton mJtb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dog;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {

        mJtb.getBackgroundMeasureRatio();
        mJtb.getDuration();
        mJtb.getLeftBackgroundColor();


    }
}
