/*
 * Reading messages takes two steps: getData().getMsgs() yields raw JSON strings, and each one is
 * parsed on its own into a TalkBean.
 */
package cn.misatix.data.http.core.bean.tencent;

import java.util.List;

/**
 * Answer of the customer-service message list: each message is a JSON text of a TalkBean, newest first.
 */
public class TxTalkBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Plain strings rather than TalkBean objects, so no message field is available until each
         * string is parsed.
         */
        private List<String> msgs;

        public List<String> getMsgs() {
            return msgs;
        }
    }

    /**
     * Not nested in DataBean; it is the shape of one msgs string once parsed.
     */
    public static class TalkBean {
        private String msgId;
        private String msgType;
        private String from;
        private String content;
        private long time;

        public String getMsgId() {
            return msgId;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getFrom() {
            return from;
        }

        public String getContent() {
            return content;
        }

        public long getTime() {
            return time;
        }
    }
}
