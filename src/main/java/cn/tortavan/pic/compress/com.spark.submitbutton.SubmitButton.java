package cn.tortavan.pic.compress;

public class com.spark.submitbutton.SubmitButton {

    public void SubmitButton: mSb1.老子吃火锅你吃火锅底料, mSb1.对你笑呵呵因为我讲礼貌() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
