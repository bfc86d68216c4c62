/*
 * Shows one photo passed in the intent together with its EXIF tags and lets the user strip them.
 * On setup the photo path goes to the presenter's getExifInfo. The returned tag-name to value map
 * either fills the RecyclerView or, when it holds nothing useful, switches to the no-info text and
 * disables the clear button. Tapping clear sends the same path to removeExif behind a progress
 * message. The presenter reports back through the ExifInfoView callbacks, where onClearSuccess
 * shows a toast and closes the screen.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tortavan.pic.compress.DialogHelper;
import cn.tortavan.pic.compress.ExifInfo;
import cn.tortavan.pic.compress.ExifInfoContract;
import cn.tortavan.pic.compress.ExifStripPresenter;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ui.adapter.ExifInfoAdapter;
import cn.misatix.data.business.base.base.BaseActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExifInfoClearActivity extends BaseActivity<ExifStripPresenter> implements ExifInfoContract.ExifInfoView {

    @BindView(R.id.mNoInfoTv)
    public TextView mNoInfoTv;
    @BindView(R.id.mClearExifInfo)
    public TextView mClearExifInfo;
    @BindView(R.id.mPhotoViewPv)
    public PhotoView mPhotoViewPv;
    @BindView(R.id.mExifInfoRlv)
    public RecyclerView mExifInfoRlv;

    /**
     * Set from the PHOTO_INFO extra in initEventAndData; the clear click reads its path, so it
     * relies on that setup having succeeded.
     */
    public AlbumFile photoFile;
    public ExifInfoAdapter exifInfoAdapter;


    @Override
    public void initEventAndData() {
        // Missing extras or a missing PHOTO_INFO parcel close the activity at once, before any
        // view or presenter work happens.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        photoFile = bundle.getParcelable("PHOTO_INFO");
        if(photoFile == null) {
            finish();
            return;
        }
        mPhotoViewPv.setImageURI(Uri.fromFile(new File(photoFile.getPath())));

        // getExifInfo takes a list of paths, so the single photo is wrapped in a one-element list.
        List<String> photoList = new ArrayList<>();
        photoList.add(photoFile.getPath());
        Map<String, String> stringStringMap = presenter.getExifInfo(photoList);
        // A lone flash entry of "No" counts as having no EXIF data
        if (stringStringMap == null || stringStringMap.isEmpty() || stringStringMap.get("闪光灯：").equals("No") && stringStringMap.size() == 1) {
            // With no usable tags the list is hidden and clearing is disabled, since there is
            // nothing to remove.
            mExifInfoRlv.setVisibility(View.GONE);
            mNoInfoTv.setVisibility(View.VISIBLE);
            mClearExifInfo.setEnabled(false);
        } else {
            // The list is built only while the no-info text is not showing; each map entry becomes
            // one ExifInfo row, in the map's iteration order.
            if (mNoInfoTv.getVisibility() != View.VISIBLE) {
                List<ExifInfo> exifInfos = new ArrayList<>();
                for (Map.Entry<String, String> entry : stringStringMap.entrySet()) {
                    ExifInfo exifInfo = new ExifInfo();
                    exifInfo.setExifName(entry.getKey());
                    exifInfo.setExifValue(entry.getValue());
                    exifInfos.add(exifInfo);
                }
                exifInfoAdapter = new ExifInfoAdapter(R.layout.item_exif_info, exifInfos);
                mExifInfoRlv.setAdapter(exifInfoAdapter);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exif_info_clear;
    }

    @Override
    public void inject() {
        // Creates the presenter only if none exists yet, so one that is already assigned is kept.
        if (presenter == null) {
            presenter = new ExifStripPresenter();
        }
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.mClearExifInfo})
    public void onViewClicked(View view) {
        // Both bound views share this handler, and it tells them apart by view id.
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.mClearExifInfo:
                List<String> photoList = new ArrayList<>();
                photoList.add(photoFile.getPath());
                // The progress message appears before the presenter starts removing tags from the
                // single path.
                showProgress(0, "正在抹除敏感信息...");
                presenter.removeExif(photoList);
                break;
        }
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void onClearSuccess(List<String> imgList) {
        showToast("敏感抹除完成，请在相册中查看");
        finish();
    }

    @Override
    public void showLoading() {
        // Opens a loading indicator through DialogHelper, with this activity as its host.
        DialogHelper.showLoading(this, true);
    }
}
