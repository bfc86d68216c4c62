package cn.misatix.data.http.core.bean.other;

import java.io.Serializable;

/**
 * A picture in the splicing and PDF screens: the working copy (src), the edited copy (op, empty
 * until edited), crop points, filter, date added (seconds), title and page type (1 = A4).
 */
public class FileBean implements Serializable {
    private String srcImgPath;
    private String opImgPath;
    private String crop4PointsJson;
    private int filter;
    private Long createTime;
    private String fileTitle;
    private int picType;

    public String getSrcImgPath() {
        return srcImgPath;
    }

    public void setSrcImgPath(String srcImgPath) {
        this.srcImgPath = srcImgPath;
    }

    public String getOpImgPath() {
        return opImgPath;
    }

    public void setOpImgPath(String opImgPath) {
        this.opImgPath = opImgPath;
    }

    public void setCrop4PointsJson(String crop4PointsJson) {
        this.crop4PointsJson = crop4PointsJson;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public int getPicType() {
        return picType;
    }
}
