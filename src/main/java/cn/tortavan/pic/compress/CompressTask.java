/*
 * Holds the mutable state of one image-processing task: a start time, an integer progress, a
 * message and a byte count. All four are public fields that the getters and setters read and write
 * directly.
 */
package cn.tortavan.pic.compress;

//图片处理任务封装
public class CompressTask {
    /**
     * 任务开始时间
     */
    public long startTime;
    /**
     *  处理进度
     */
    public int progress;

    public String message;

    public long byteCount;


    /**
     * Only progress and message are set here; startTime and byteCount stay 0 until their setters
     * are called.
     */
    public CompressTask(int progress, String message) {
        setProgress(progress);
        setMessage(message);
    }

    public long getStartTime() {
        return startTime;
    }

    public String getMessage() {
        return message;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getByteCount() {
        return byteCount;
    }

    public void setByteCount(long byteCount) {
        this.byteCount = byteCount;
    }
}
