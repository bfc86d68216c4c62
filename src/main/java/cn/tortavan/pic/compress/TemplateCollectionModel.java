package cn.tortavan.pic.compress;

import freemarker.template.TemplateModelException;

/**
 * A template value that can be iterated.
 * <p>
 * 模板数据集
 */
public interface TemplateCollectionModel extends ji2
{

    /**
     * Returns an iterator over the contained values.
     *
     * @return iterator over the contained values
     */
    li2 iterator() throws TemplateModelException;
}
