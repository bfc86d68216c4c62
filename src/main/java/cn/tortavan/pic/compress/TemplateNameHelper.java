/*
 * Resolves a template name relative to a current folder by delegating to the resolver, which may
 * throw MalformedTemplateNameException.
 */
package cn.tortavan.pic.compress;

import freemarker.template.MalformedTemplateNameException;

public class TemplateNameHelper {
    public static String resolveTemplateName(TemplateNameResolver cfg, String currentFolder, String templateName) throws MalformedTemplateNameException {
        return cfg.resolve(currentFolder, templateName);
    }
}
