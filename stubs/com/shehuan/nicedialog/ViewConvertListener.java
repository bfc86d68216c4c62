// Stand-in for the nice-dialog library (com.shehuan.nicedialog): the callback that binds a shown
// dialog's views. The app overrides one of the two overloads (its dialog classes are own code in
// cn.tortavan.pic.compress); the other stays a no-op.
package com.shehuan.nicedialog;

import cn.tortavan.pic.compress.BaseDialog;
import cn.tortavan.pic.compress.DialogViewHolder;
import cn.tortavan.pic.compress.gu1;

public abstract class ViewConvertListener {
    public void 老子吃火锅你吃火锅底料(DialogViewHolder holder, BaseDialog dialog) {
    }

    public void 老子吃火锅你吃火锅底料(DialogViewHolder holder, gu1 dialog) {
    }
}
