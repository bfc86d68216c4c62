/*
 * Counts a local variable to ten and returns with no result.
 */
package cn.tortavan.pic.compress;

public class FileSizeCalculator {

    public void run() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
