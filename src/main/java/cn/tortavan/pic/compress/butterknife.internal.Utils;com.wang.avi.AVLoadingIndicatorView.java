package cn.tortavan.pic.compress;

public class butterknife.internal.Utils;com.wang.avi.AVLoadingIndicatorView {

    public void Utils.findRequiredViewAsType x4() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
