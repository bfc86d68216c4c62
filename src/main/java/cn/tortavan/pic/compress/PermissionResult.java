/*
 * Immutable pair of flags: whether the whole permission request was granted, and whether any
 * permission would show a rationale.
 */
package cn.tortavan.pic.compress;

/**
 * The answer to a permission request.
 */
public class PermissionResult {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionResult(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
