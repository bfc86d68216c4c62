/*
 * Read-only update answer; an unfilled bean has status 0, which is none of the listed codes.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * Update info: status 1 = latest, 2 = new version, 3 = advised, 4 = forced, 5 = notice only.
 */
public class SoftUpdateBean {
    private int status;
    private String remark;
    private String version_name;
    /**
     * Download location as a string, null until filled.
     */
    private String download_url;

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getDownload_url() {
        return download_url;
    }
}
