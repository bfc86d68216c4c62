/*
 * Shows a RaiflatButton and a RaiflatImageButton from activity_hotpot and, during data setup,
 * calls setFlatEnabled(true) on both. The matching binding class fills both fields first, so
 * initEventAndData relies on binding having already run.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.github.rubensousa.raiflatbutton.RaiflatButton;
import com.github.rubensousa.raiflatbutton.RaiflatImageButton;

/**
 * 卧槽，你来看？？火锅
 */
public class HotpotActivityXXX extends AbstractSimpleActivity {

    /**
     * 正常按钮
     */
    @BindView(R.id.normalButton)
    public RaiflatButton normalButton;
    /**
     * 镂空图片按钮
     */
    @BindView(R.id.imageButton)
    public RaiflatImageButton imageButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotpot;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {

        normalButton.setFlatEnabled(true);
        imageButton.setFlatEnabled(true);

    }
}
