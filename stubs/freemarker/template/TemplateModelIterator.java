// Stand-in for the FreeMarker library: the iterator type of a template collection (only a return type here).
package freemarker.template;

public interface TemplateModelIterator {
}
