package cn.tortavan.pic.compress;

public class com.polyak.iconswitch.IconSwitch {

    public void IconSwitch: icon_switch.getChecked, icon_switch.老子吃火锅你吃火锅底料() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
