package cn.tortavan.pic.compress;

public class butterknife.internal.Utils;com.github.zagum.switchicon.SwitchIconView;com.suke.widget.SwitchButton {

    public void Utils.findRequiredViewAsType x3() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
