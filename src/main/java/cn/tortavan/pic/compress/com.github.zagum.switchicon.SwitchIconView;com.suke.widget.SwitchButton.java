package cn.tortavan.pic.compress;

public class com.github.zagum.switchicon.SwitchIconView;com.suke.widget.SwitchButton {

    public void SwitchIconView: mSiv.setIconEnabled(true), mSiv.老子吃火锅你吃火锅底料(true, true) | SwitchButton: switch_button.setChecked(true), switch_button.isChecked, switch_button.toggle, switch_button.老子吃火锅你吃火锅底料(false), switch_button.setShadowEffect(true), switch_button.setEnabled(false), switch_button.setEnableEffect(false), switch_button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener{...})() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
