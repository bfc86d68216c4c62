/*
 * Describes an item by its URL, summary, label and an attached payload object.
 */
package cn.tortavan.pic.compress;

public interface Descriptor {
    String getUrl();

    String getSummary();

    String getLabel();

    DescriptorPayload getPayload();
}
