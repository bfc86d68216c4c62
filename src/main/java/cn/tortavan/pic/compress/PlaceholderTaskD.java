/*
 * Counts a local variable up to ten, then returns; nothing else changes.
 */
package cn.tortavan.pic.compress;

public class PlaceholderTaskD {

    public void runAllChecks() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
