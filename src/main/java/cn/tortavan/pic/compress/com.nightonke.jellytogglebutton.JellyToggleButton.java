package cn.tortavan.pic.compress;

public class com.nightonke.jellytogglebutton.JellyToggleButton {

    public void JellyToggleButton: mJtb.getBackgroundMeasureRatio, mJtb.getDuration, mJtb.getLeftBackgroundColor() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
