package cn.tortavan.pic.compress;

public class com.wang.avi.AVLoadingIndicatorView {

    public void AVLoadingIndicatorView: mAiv1.drawableHotspotChanged(3,2), mAiv1.老子吃火锅你吃火锅底料, mAiv2.drawableHotspotChanged(3,2), mAiv3.老子吃火锅你吃火锅底料() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
