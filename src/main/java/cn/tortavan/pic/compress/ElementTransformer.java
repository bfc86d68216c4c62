/*
 * Declares a single operation that maps one DOM Element to another Element.
 */
package cn.tortavan.pic.compress;

import org.w3c.dom.Element;

public interface ElementTransformer
{
    Element transform( Element src );
}
