/*
 * Splits the raw answer into key=value parts and keeps only the resultStatus value, with its
 * braces removed.
 */
package cn.tortavan.pic.compress;

import android.text.TextUtils;

/**
 * Alipay's answer, "resultStatus={9000};memo={...};result={...}".
 */
public class PayResult {
    /**
     * Stays empty when the raw answer is empty or has no resultStatus part.
     */
    private String resultStatus = "";

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // Parts without '=' are skipped. Splitting at the first '=' keeps any later '=' inside
            // the value.
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq);
            // Strips one leading { and one trailing }, so "{abc}" becomes "abc".
            String value = part.substring(eq + 1).replaceAll("^\\{|\\}$", "");
            // If resultStatus appears more than once, the last one wins.
            if (key.equals("resultStatus")) {
                resultStatus = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
