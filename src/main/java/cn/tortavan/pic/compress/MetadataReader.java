/*
 * runAllChecks counts a local from 0 to 10 and has no other effect.
 */
package cn.tortavan.pic.compress;

public class MetadataReader {

    public void runAllChecks() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
