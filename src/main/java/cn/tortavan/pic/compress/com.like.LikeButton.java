package cn.tortavan.pic.compress;

public class com.like.LikeButton {

    public void LikeButton: star_button1.老子吃火锅你吃火锅底料, star_button1.setAnimationScaleFactor(3), star_button4.setEnabled(false)() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
