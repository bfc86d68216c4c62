/*
 * Holds one scanned result as plain settable values, alongside two growable lists of labels and
 * result items. Callers fill the lists with the add methods and empty them with the clear methods.
 * The getters hand out the live lists rather than copies.
 */
package cn.tortavan.pic.compress;

import java.util.ArrayList;
import java.util.List;

public class ScanResultInfo extends ResultInfoBase {
    /**
     * Both lists start empty rather than null, so add, clear and get work on a new instance
     * without any setup.
     */
    public List<String> labels = new ArrayList();
    public String mimeType;
    public List<ResultItem> items = new ArrayList();
    public String tag;
    /**
     * Defaults to 0 and enabled defaults to false until set; the string fields stay null until
     * set.
     */
    public int size;
    public String name;
    public String path;
    public String description;
    public String hash;
    public boolean enabled;

    public ScanResultInfo() {
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void clearLabels() {
        this.labels.clear();
    }

    public void clearItems() {
        this.items.clear();
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the internal list, so a caller's changes alter this object's labels.
     */
    public List<String> getLabels() {
        return this.labels;
    }

    public String getTag() {
        return this.tag;
    }

    public String getDescription() {
        return this.description;
    }

    public String getHash() {
        return this.hash;
    }

    public int getSize() {
        return this.size;
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Like getLabels, this exposes the internal list rather than a copy.
     */
    public List<ResultItem> getItems() {
        return this.items;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Duplicates and nulls are kept, since ArrayList accepts both.
     */
    public void addLabel(String label) {
        this.labels.add(label);
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addItem(ResultItem item) {
        this.items.add(item);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
