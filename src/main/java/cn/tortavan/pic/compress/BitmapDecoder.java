/*
 * Loops a local counter from zero up to ten and returns.
 */
package cn.tortavan.pic.compress;

public class BitmapDecoder {

    public void initialize() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
