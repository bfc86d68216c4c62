package cn.tortavan.pic.compress;

public class com.github.rubensousa.raiflatbutton.RaiflatButton;com.github.rubensousa.raiflatbutton.RaiflatImageButton {

    public void RaiflatButton: normalButton.setFlatEnabled(true) | RaiflatImageButton: imageButton.setFlatEnabled(true)() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
