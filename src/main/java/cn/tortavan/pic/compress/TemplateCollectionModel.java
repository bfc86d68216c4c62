package cn.tortavan.pic.compress;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateModelIterator;

/**
 * A template value that can be iterated.
 * <p>
 * 模板数据集
 */
public interface TemplateCollectionModel extends TemplateModel
{

    /**
     * Returns an iterator over the contained values.
     *
     * @return iterator over the contained values
     */
    TemplateModelIterator iterator() throws TemplateModelException;
}
