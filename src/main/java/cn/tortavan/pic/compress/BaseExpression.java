/*
 * Represents one expression of a parsed template and turns its value into the forms callers need.
 * Subclasses supply evalValue, isConstantValue and createCopy. Every evaluate, evalBoolean,
 * evalNumber, evalToString and evalCondition call goes through getOrEvaluate, which returns the
 * cached value when one exists. setPosition fills that cache once for constant expressions, so the
 * cache only helps if it runs before evaluation. Boolean conversion falls back to an emptiness
 * test only in classic-compatible mode, which is read from the Environment or else from the
 * EvaluationContext.
 */
package cn.tortavan.pic.compress;

import freemarker.core.Environment;
import freemarker.core.InvalidReferenceException;
import freemarker.core.NonBooleanException;
import freemarker.core.NonNumericalException;
import freemarker.core.ParseException;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModelException;

public abstract class BaseExpression extends TemplatePart {

    /**
     * Carries a single flag from deriveWithParent into createCopy; its meaning is left to
     * subclasses.
     */
    public static class EvalOptions {
        public boolean flag;
    }

    /**
     * Whether the value of this expression can be computed once, when its position is set.
     */
    public abstract boolean isConstantValue();

    /**
     * Builds the copy that deriveWithParent returns; the three arguments are passed through
     * unchanged.
     */
    public abstract BaseExpression createCopy(String name, BaseExpression parent, EvalOptions options);

    public abstract TemplateValue evalValue(Environment env) throws TemplateException;

    /**
     * Filled by setPosition for constant expressions; while it is non-null, getOrEvaluate returns
     * it and evalValue is not called.
     */
    public TemplateValue cachedValue;


    public BaseExpression() {
    }

    public final TemplateValue evaluate(final Environment env)
            throws TemplateException {
        return getOrEvaluate(env);
    }

    /**
     * Passes a null context, so env must be non-null whenever the value is not a
     * TemplateBooleanModel, because checkCondition then reads classic compatibility from it.
     */
    public boolean evalBoolean(final Environment env) throws TemplateException {
        return evalConditionIn(env, null);
    }

    /**
     * Same as evaluate, except that a null result raises InvalidReferenceException instead of
     * being returned.
     */
    public TemplateValue evalChecked(final Environment env) throws TemplateException {
        final TemplateValue value = getOrEvaluate(env);
        assertNotNull(value, env);
        return value;
    }

    public Number evalNumber(final Environment env) throws TemplateException {
        return toNumber(getOrEvaluate(env), env);
    }

    public String evalToString(final Environment env) throws TemplateException {
        return ExpressionUtil.convertToString(getOrEvaluate(env), this, null, env);
    }

    public String evalToStringWithSuffix(final Environment env, final String suffix) throws TemplateException {
        return ExpressionUtil.convertToString(getOrEvaluate(env), this, suffix, env);
    }

    public static String valueToString(final TemplateValue value, BaseExpression expression, Environment env) throws TemplateException {
        return ExpressionUtil.convertToString(value, expression, null, env);
    }

    public boolean toBoolean(final TemplateValue value, final Environment env) throws TemplateException {
        return checkCondition(value, env, null);
    }

    /**
     * Only TemplateNumberModel values convert; anything else, including null, raises
     * NonNumericalException.
     */
    public Number toNumber(final TemplateValue value, final Environment env) throws TemplateException {
        if (value instanceof TemplateNumberModel) {
            return ExpressionUtil.numberOf((TemplateNumberModel) value, this);
        } else {
            throw new NonNumericalException(this, value, env);
        }
    }

    /**
     * Uses a null Environment, so an uncached expression is evaluated with evalValue(null), and
     * the context decides classic compatibility for non-boolean values.
     */
    public boolean evalCondition(final EvaluationContext context) throws TemplateException {
        return evalConditionIn(null, context);
    }

    private boolean evalConditionIn(final Environment env, final EvaluationContext context) throws TemplateException {
        return checkCondition(getOrEvaluate(env), env, context);
    }

    public boolean toCondition(final TemplateValue value, final EvaluationContext context) throws TemplateException {
        return checkCondition(value, null, context);
    }

    /**
     * Booleans return their own value. Otherwise env decides classic compatibility when it is
     * non-null, and context decides it when env is null. In that mode, null and empty values are
     * false, so a scalar "" gives false while "x" or any number gives true. Outside that mode, a
     * non-boolean raises NonBooleanException.
     */
    private boolean checkCondition(final TemplateValue value, final Environment env, final EvaluationContext context)
            throws TemplateException {
        if (value instanceof TemplateBooleanModel) {
            return ((TemplateBooleanModel) value).getAsBoolean();
        }
        boolean fallbackToTrueFalse = env != null ? env.isClassicCompatible() : context.isClassicCompatible();
        if (fallbackToTrueFalse) {
            return value != null && !isEmptyValue(value);
        } else {
            throw new NonBooleanException(this, value, env);
        }
    }

    /**
     * Reads the field once into a local, so the null check and the return see the same value.
     */
    public final TemplateValue getOrEvaluate(final Environment env) throws TemplateException {
        final TemplateValue cachedValue = this.cachedValue;
        if (cachedValue != null) {
            return cachedValue;
        } else {
            return evalValue(env);
        }
    }

    /**
     * Creates a copy of this expression; a copy at nesting level 0 gets this expression as its parent element.
     */
    final public BaseExpression deriveWithParent(final String replacedExpVar, final BaseExpression replacement, final EvalOptions evalOptions) {
        final BaseExpression result = createCopy(replacedExpVar, replacement, evalOptions);
        // Only a top-level copy (nesting level 0) is linked back to this expression as its parent
        // element.
        if (result.nestingLevel == 0) {
            result.setParentElement(this);
        }
        return result;
    }

    @Override
    public void setPosition(final Template template, final int beginColumn, final int beginLine, final int endColumn, final int endLine) throws ParseException {
        super.setPosition(template, beginColumn, beginLine, endColumn, endLine);
        // Constant expressions are evaluated once with no Environment; a failure leaves
        // cachedValue null, so later calls evaluate each time.
        if (isConstantValue()) {
            try {
                cachedValue = evalValue(null);
            } catch (Exception e) {
                // Not cached; the value is then computed on each evaluation.
            }
        }
    }

    /**
     * Checks run in order, so an EmptyCheckable's own answer wins even if it is also a sequence or
     * a scalar. For example, an empty sequence is empty, a scalar whose string is null is empty,
     * and a number is never empty. An object matching none of the listed models counts as empty.
     */
    public static boolean isEmptyValue(final TemplateValue value) throws TemplateModelException {
        if(value instanceof EmptyCheckable) {
            return ((EmptyCheckable) value).isEmpty();
        } else if (value instanceof TemplateSequenceModel) {
            return ((TemplateSequenceModel) value).size() == 0;
        } else if (value instanceof TemplateScalarModel) {
            final String s = ((TemplateScalarModel) value).getAsString();
            return s == null || s.length() == 0;
        } else if (value == null) {
            return true;
        } else if (value instanceof TemplateCollectionModel) {
            return !((TemplateCollectionModel) value).iterator().hasNext();
        } else if (value instanceof TemplateHashModel) {
            return ((TemplateHashModel) value).isEmpty();
        } else {
            // Numbers, dates and booleans aren't empty; anything else counts as empty.
            return !(value instanceof TemplateNumberModel)
                    && !(value instanceof TemplateDateModel)
                    && !(value instanceof TemplateBooleanModel);
        }
    }

    /**
     * @throws InvalidReferenceException
     *             if the value is {@code null}
     */
    public void assertNotNull(final TemplateValue value, final Environment env)
            throws InvalidReferenceException {
        // Builds the exception from this expression and env so that it can report the missing
        // value.
        if (value == null) {
            throw InvalidReferenceException.getInstance(this, env);
        }
    }

}
