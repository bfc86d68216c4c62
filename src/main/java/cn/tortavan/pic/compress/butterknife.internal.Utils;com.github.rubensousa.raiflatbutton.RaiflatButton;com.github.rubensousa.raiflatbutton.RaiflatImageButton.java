package cn.tortavan.pic.compress;

public class butterknife.internal.Utils;com.github.rubensousa.raiflatbutton.RaiflatButton;com.github.rubensousa.raiflatbutton.RaiflatImageButton {

    public void Utils.findRequiredViewAsType x2() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
