package cn.tortavan.pic.compress;

public class com.sevenheaven.iosswitch.ShSwitchView {

    public void ShSwitchView: switch_view.getOnSwitchStateChangeListener.老子吃火锅你吃火锅底料(true), switch_view.getTintColor, switch_view.setOn(true)() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
