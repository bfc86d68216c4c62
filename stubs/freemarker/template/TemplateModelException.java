// Stand-in for the FreeMarker library: the checked exception of template value access.
package freemarker.template;

public class TemplateModelException extends Exception {
}
