package cn.tortavan.pic.compress;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.handler.IQMUISkinRuleHandler;
import com.qmuiteam.qmui.util.QMUIResHelper;

/**
 * 抽象 Drawable 类型应用器，自动解析当前主题下的 Drawable，并交给子类处理。
 */
public abstract class ThemedDrawableApplier implements IQMUISkinRuleHandler {

    /**
     * This method is final so every subclass resolves resId against the given theme the same way.
     * Only applyDrawable differs between subclasses.
     */
    @Override
    public final void handle(@NonNull QMUISkinManager step,
                                 @NonNull View view,
                                 @NonNull Resources.Theme theme,
                                 @NonNull String attrName,
                                 int resId) {

        // 获取主题下的实际 Drawable 对象并传递给子类
        Drawable drawable = QMUIResHelper.getAttrDrawable(view.getContext(), theme, resId);
        // The resolved drawable is passed on without a null check, and applyDrawable's drawable
        // parameter is not @NonNull.
        applyDrawable(view, attrName, drawable);
    }

    /**
     * 子类实现如何将 Drawable 应用到目标 View。
     *
     * @param view     当前 View
     * @param attrName 属性名
     * @param drawable 已解析好的 Drawable 对象
     */
    public abstract void applyDrawable(@NonNull View view, @NonNull String attrName, Drawable drawable);
}
