package cn.tortavan.pic.compress;

public class com.xiaochen.progressroundbutton.AnimDownloadProgressButton {

    public void AnimDownloadProgressButton: anim_btn.老子吃火锅你吃火锅底料(true), anim_btn.老子吃火锅你吃火锅底料(true), anim_btn.对你笑呵呵因为我讲礼貌(false)() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
