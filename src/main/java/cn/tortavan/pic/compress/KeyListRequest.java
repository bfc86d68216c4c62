/*
 * Carries an OSS request's bucket name, a list of object keys and a quiet flag, all set through
 * the setters from the constructor.
 */
package cn.tortavan.pic.compress;

import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.util.List;

public class KeyListRequest extends OSSRequest {
    public String bucketName;
    public List<String> keys;
    /**
     * This is a primitive field, so passing a null Boolean to the constructor or to setQuiet
     * throws NullPointerException on unboxing.
     */
    public boolean quiet;

    public KeyListRequest(String bucketName, List<String> keys, Boolean quiet) {
        this.setBucketName(bucketName);
        this.setKeys(keys);
        this.setQuiet(quiet);
    }

    public List<String> getKeys() {
        return this.keys;
    }

    public Boolean getQuiet() {
        return this.quiet;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketName() {
        return this.bucketName;
    }

    public void setKeys(List<String> keys) {
        // Stores the caller's list itself, so later changes to that list show through getKeys.
        this.keys = keys;
    }

    public void setQuiet(Boolean quiet) {
        this.quiet = quiet;
    }
}
