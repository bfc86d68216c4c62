/*
 * Holds one ad setting record whose public fields Gson fills from the JSON keys given in each
 * SerializedName annotation, with getters and setters over the same fields.
 */
package cn.misatix.data.http.core.bean.other;

import com.google.gson.annotations.SerializedName;

public class AdStatusBean {
    /**
     * ad_name : 广告名称
     * ad_show_type : 广告样式
     * ad_location : 广告投放位置
     * onoff : 开关
     */
    @SerializedName("ad_name")
    public String adName;

    @SerializedName("ad_show_type")
    public String adShowType;

    /**
     * Unlike the other three fields this is an int, so the JSON value for ad_location must be a
     * number.
     */
    @SerializedName("ad_location")
    public int adLocation;

    /**
     * The switch is stored as text, not a boolean, so callers have to compare its string value.
     */
    @SerializedName("onoff")
    public String onOff;

    /**
     * The parameter order puts onOff before adLocation, which differs from the field order, so
     * check argument positions when calling.
     */
    public AdStatusBean(String adName, String adShowType, String onOff, int adLocation) {
        this.adName = adName;
        this.adShowType = adShowType;
        this.onOff = onOff;
        this.adLocation = adLocation;
    }

    public int getAdLocation() {
        return this.adLocation;
    }

    public String getAdName() {
        return this.adName;
    }

    public String getAdShowType() {
        return this.adShowType;
    }

    public String getOnOff() {
        return this.onOff;
    }

    public void setAdLocation(int adLocation) {
        this.adLocation = adLocation;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setAdShowType(String adShowType) {
        this.adShowType = adShowType;
    }

    public void setOnOff(String onOff) {
        this.onOff = onOff;
    }
}
