package cn.tortavan.pic.compress;

public class butterknife.internal.Utils;com.nightonke.jellytogglebutton.JellyToggleButton {

    public void Utils.findRequiredViewAsType x1() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
