// Stand-in for the nice-dialog library (com.shehuan.nicedialog): the callback that binds a shown
// dialog's views (its dialog classes are own code in cn.tortavan.pic.compress).
package com.shehuan.nicedialog;

import cn.tortavan.pic.compress.BaseDialog;
import cn.tortavan.pic.compress.DialogViewHolder;

public abstract class ViewConvertListener {
    public abstract void convertView(DialogViewHolder holder, BaseDialog dialog);
}
