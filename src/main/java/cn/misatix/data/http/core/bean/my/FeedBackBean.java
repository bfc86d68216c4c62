package cn.misatix.data.http.core.bean.my;

/**
 * One feedback of the user and the reply to it (empty until answered).
 */
public class FeedBackBean {
    private String id;
    private String content;
    private String contact;
    private String reply;
    private long create_time;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getContact() {
        return contact;
    }

    public String getReply() {
        return reply;
    }

    public long getCreate_time() {
        return create_time;
    }
}
