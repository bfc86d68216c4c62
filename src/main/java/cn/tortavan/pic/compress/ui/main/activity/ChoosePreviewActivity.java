/*
 * Shows one image file in a zoomable photo view and closes when the back icon in the navigation
 * bar is tapped. The file path arrives as a string extra under PREVIEW_PHOTO_KEY.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WindowUtil;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

public class ChoosePreviewActivity extends AbstractSimpleActivity {
    public static final String PREVIEW_PHOTO_KEY = "PREVIEW_PHOTO";

    @BindView(R.id.mChoosePhotoPv)
    public PhotoView mChoosePhotoPv;

    @Override
    public void initEventAndData() {
        // Neither the extras bundle nor the path is checked, so callers must put a local file path
        // under PREVIEW_PHOTO_KEY. The image is loaded through a file URI built from that path.
        Bundle extras = getIntent().getExtras();
        String previewPhotoPath = extras.getString(PREVIEW_PHOTO_KEY);
        mChoosePhotoPv.setImageURI(Uri.fromFile(new File(previewPhotoPath)));
    }


    @OnClick(R.id.iv_navigation_bar_left)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_navigation_bar_left) {
            finish();
        }
    }

    @Override
    public void initStatusBar() {
        WindowUtil.setStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.C_FFFFFF), 1.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_preview;
    }

    @Override
    public void initEmptyHook() {

    }
}
