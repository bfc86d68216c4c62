package cn.tortavan.pic.compress;

public class butterknife.internal.Utils;com.spark.submitbutton.SubmitButton {

    public void Utils.findRequiredViewAsType x4() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
