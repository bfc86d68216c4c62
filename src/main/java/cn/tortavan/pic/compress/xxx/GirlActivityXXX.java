/*
 * Shows four SubmitButtons from activity_girl. During data setup only mSb1 is used: it receives
 * 老子吃火锅你吃火锅底料 and then 对你笑呵呵因为我讲礼貌. The matching binding class fills all four fields before that
 * and clears them on unbind.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.spark.submitbutton.SubmitButton;

/**
 * 卧槽，你来看？？女孩
 */
public class GirlActivityXXX extends AbstractSimpleActivity {


    /**
     * mSb1
     */
    @BindView(R.id.mSb1)
    public SubmitButton mSb1;
    /**
     * mSb2
     */
    @BindView(R.id.mSb2)
    public SubmitButton mSb2;
    /**
     * mSb3
     */
    @BindView(R.id.mSb3)
    public SubmitButton mSb3;
    /**
     * mSb4
     */
    @BindView(R.id.mSb4)
    public SubmitButton mSb4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_girl;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {

        mSb1.老子吃火锅你吃火锅底料();
        mSb1.对你笑呵呵因为我讲礼貌();

    }
}
