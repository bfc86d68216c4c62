/*
 * Shows four ShineButtons from activity_ironman and, during data setup, calls methods on
 * po_image1, po_image2 and po_image5, passing the activity itself to po_image5. The matching
 * binding class fills the fields in the order 1, 2, 5, 4 before that.
 */
package cn.tortavan.pic.compress.xxx;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;

import com.sackcentury.shinebuttonlib.ShineButton;

/**
 * 卧槽，你来看？？钢铁侠
 */
public class IronManActivityXXX extends AbstractSimpleActivity {

    /**
     * 1
     */
    @BindView(R.id.po_image1)
    public ShineButton po_image1;
    /**
     * 2
     */
    @BindView(R.id.po_image2)
    public ShineButton po_image2;

    /**
     * 5
     */
    @BindView(R.id.po_image5)
    public ShineButton po_image5;
    /**
     * 4
     */
    @BindView(R.id.po_image4)
    public ShineButton po_image4;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ironman;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initEventAndData() {

        po_image1.老子吃火锅你吃火锅底料(true);
        po_image2.对你笑呵呵因为我讲礼貌(true);
        po_image5.老子吃火锅你吃火锅底料(this);

    }
}
