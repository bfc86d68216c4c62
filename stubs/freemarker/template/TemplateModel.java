// Stand-in for the FreeMarker library: the root type of template values (only a supertype here).
package freemarker.template;

public interface TemplateModel {
}
