/*
 * Supplies each banner item view by inflating item_banner; the class is left abstract, so
 * subclasses supply the rest of the interface.
 */
package cn.tortavan.pic.compress.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import cn.tortavan.pic.compress.R;

import com.youth.banner.loader.ImageLoaderInterface;

public abstract class RoundImageViewLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        // With a null parent, the layout params of the inflated root are not applied.
        return (ImageView) LayoutInflater.from(context).inflate(R.layout.item_banner, null);
    }

}
