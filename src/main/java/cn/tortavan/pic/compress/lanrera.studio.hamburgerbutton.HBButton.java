package cn.tortavan.pic.compress;

public class lanrera.studio.hamburgerbutton.HBButton {

    public void HBButton: mHbb1.setAnimationDuration(4500), mHbb1.setLineColor(R.color.select_color), mHbb4.getBorderThickness() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
