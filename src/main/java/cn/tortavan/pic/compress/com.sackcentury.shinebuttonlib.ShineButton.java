package cn.tortavan.pic.compress;

public class com.sackcentury.shinebuttonlib.ShineButton {

    public void ShineButton: po_image1.老子吃火锅你吃火锅底料(true), po_image2.对你笑呵呵因为我讲礼貌(true), po_image5.老子吃火锅你吃火锅底料(this)() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
