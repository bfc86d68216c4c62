/*
 * run counts a local from 0 to 10 and has no other effect.
 */
package cn.tortavan.pic.compress;

public class ImageFilter {

    public void run() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
