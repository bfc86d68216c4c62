/*
 * Screen activity that supplies the love layout and, once started, adjusts the first of four
 * LikeButton views bound from it and disables the fourth; the injector and listener hooks are left
 * empty.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.like.LikeButton;

public class LoveActivityXXX extends AbstractSimpleActivity {
    @BindView(R.id.star_button1)
    public LikeButton star_button1;
    @BindView(R.id.star_button2)
    public LikeButton star_button2;
    @BindView(R.id.star_button3)
    public LikeButton star_button3;
    @BindView(R.id.star_button4)
    public LikeButton star_button4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_love;
    }

    @Override
    public void initEventAndData() {
        star_button1.老子吃火锅你吃火锅底料();
        // Factor 3 is applied only to star_button1; the other buttons keep their default scale.
        star_button1.setAnimationScaleFactor(3);
        star_button4.setEnabled(false);
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initListeners() {
    }
}
