/*
 * Shows the home screen's tool entries and turns each tap into a picker-driven launch of one image
 * tool. A tap goes through onViewClicked, which opens an Album picker set up for that tool and, in
 * its result callback, starts the matching activity with the chosen files in a Bundle or Intent.
 * The PDF and splicing paths first copy every picked image to a new path, rotating it when needed,
 * through presenter.run, and only then launch. Ad callbacks from the view contract are mostly
 * empty, except onAdVisible, which asks for storage permission before the presenter acts on the ad
 * view.
 */
package cn.tortavan.pic.compress.ui.main.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tortavan.pic.compress.Album;
import cn.tortavan.pic.compress.BaseMvpFragment;
import cn.tortavan.pic.compress.BitmapUtils;
import cn.tortavan.pic.compress.ConfirmDialog;
import cn.tortavan.pic.compress.ContractHolder;
import cn.tortavan.pic.compress.FileHelper;
import cn.tortavan.pic.compress.FilePathUtils;
import cn.tortavan.pic.compress.HomePresenter;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.ui.main.activity.AiCompressActivity;
import cn.tortavan.pic.compress.ui.main.activity.BitchCompressActivity;
import cn.tortavan.pic.compress.ui.main.activity.ExifInfoClearActivity;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.main.StatusBarIconEvent;
import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.pictool.mvp.format.PicFormatActivity;
import cn.misatix.data.pictool.mvp.size.PicSizeAcitivty;
import cn.misatix.data.pictool.mvp.splicing.activity.Pic2PdfActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSplicingActivity;

import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The view side of HomePresenter; layout binding and click wiring come from
 * HomeFragment_ViewBinding through the BindView and OnClick annotations.
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements ContractHolder.BaseView {
    @BindView(R.id.mAiCompressCl)
    public ConstraintLayout mAiCompressCl;
    /**
     * Built on the first call to showPermissionDialog and reused afterwards, so repeated ad events
     * share one dialog.
     */
    public ConfirmDialog permissionDialog;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void inject() {
        // Keeps an existing presenter, so calling inject again does not replace it or lose its
        // state.
        if (presenter == null) {
            presenter = new HomePresenter();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible posts the event; hiding the fragment posts nothing.
        if (!hidden) {
            RxEventBus.getInstance().post(new StatusBarIconEvent(true));
        }
    }

    @Override
    public void loadData() {
        // Posts the same event as onHiddenChanged, so the status bar state is set on first load as
        // well as each time the fragment is shown again.
        RxEventBus.getInstance().post(new StatusBarIconEvent(true));
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showAds(List<GetAdBean> ads) {
    }

    @Override
    public void showAd(View flAd) {

    }

    @Override
    public void hideAd() {

    }

    @Override
    public void onAdVisible(View flAd) {
        // The only ad callback with a body: the ad view is held until the user answers the
        // permission dialog.
        showPermissionDialog(flAd);
    }

    public void showPermissionDialog(View flAd) {
        if (permissionDialog == null) {
            permissionDialog = new ConfirmDialog(getActivity(), getString(R.string.permission_write_and_read), "取消", "好的");
        }
        // The listener is replaced on every call so it captures this call's flAd rather than the
        // one from the first call.
        permissionDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                permissionDialog.dismiss();
                // Dismisses first, then hands the ad view to the presenter; cancelling only
                // dismisses and never reaches the presenter.
                presenter.onPermissionConfirmed(flAd);
            }

            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }
        });
        permissionDialog.show();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onAdBind(View flAd) {

    }

    @Override
    public void onAdDismiss(View flAd) {

    }

    @Override
    public void onCountdown(long leftTime) {

    }

    @Override
    public void onLoadFailed() {

    }

    @OnClick({R.id.mAiCompressCl, R.id.mSizeChangeCl, R.id.mPic2PDFCl, R.id.mFormatConvertCl,
            R.id.mPicSplicingCl, R.id.mExifInfoClearCl, R.id.mBannerIv,R.id.mAiBitchCompressCl})
    public void onViewClicked(View view) {
        // When isFastClick() returns true the tap is dropped before any picker opens.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Both the AI compress card and the banner image fall through to the same picker.
            case R.id.mAiCompressCl://ai压缩
            case R.id.mBannerIv://广告图
                startAiCompress();
                break;
            case R.id.mSizeChangeCl://尺寸调整
                startActivity(PicSizeAcitivty.class);
                break;
            case R.id.mPic2PDFCl:// 图转pdf
                startPdfConvert();
                break;
            case R.id.mFormatConvertCl://格式转换
                startActivity(PicFormatActivity.class);
                break;
            case R.id.mPicSplicingCl://图片拼图
                startPicSplicing();
                break;
            case R.id.mExifInfoClearCl://信息清除
                startExifInfoClear();
                break;
            case R.id.mAiBitchCompressCl://ai批量压缩
                startBitchCompress();
                break;
            default:
                break;
        }
    }

    private void startBitchCompress() {
        // Multi-select of up to 20 files; the filters return true for any MIME type other than
        // JPEG or PNG and for sizes at or under 102,400 bytes (100 × 1024), and those are the
        // files the picker filters.
        Album.with(this)
                .multipleChoice()
                .limitCount(20)
                .filterMimeType(mimeType -> !mimeType.equals("image/jpeg") && !mimeType.equals("image/png"))
                .filterSize(size -> size <= 100 * 1024)
                .columnCount(3)
                .camera(false)
                .onResult(result -> {
                    // An empty result launches nothing.
                    if (result.isEmpty()) return;
                    Bundle bundle = new Bundle();
                    // The whole picked list goes in as a parcelable array list, so the batch
                    // activity reads it back under the same key.
                    bundle.putParcelableArrayList("BITCH_PHOTO_INFO", result);
                    startActivity(BitchCompressActivity.class, bundle);
                })
                .checkable(false)
                .onCancel(result -> {

                })
                .start();
    }

    private void startExifInfoClear() {
        // Single-select; this filter lets only "image/jpeg" and "image/jpg" through, and its size
        // cutoff is 51,200 bytes (50 × 1024), half that of the compress pickers.
        Album.with(this)
                .singleChoice()
                .filterMimeType(mimeType -> !mimeType.equals("image/jpeg") && !mimeType.equals("image/jpg"))
                .columnCount(3)
                .camera(false)
                .filterSize(size -> size <= 50 * 1024)
                .checkable(false)
                .onResult(result -> {
                    if (result.isEmpty()) {
                        return;
                    }
                    // With singleChoice the list holds at most one file, so its first entry is the
                    // pick.
                    AlbumFile albumFile = result.get(0);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("PHOTO_INFO", albumFile);
                    startActivity(ExifInfoClearActivity.class, bundle);
                })
                .onCancel(result -> {

                })
                .start();
    }


    private void startAiCompress() {
        // Same filters as the batch picker, but single-select, and the one file is sent under
        // "PHOTO_INFO" instead of a list.
        Album.with(this)
                .singleChoice()
                .filterMimeType(mimeType -> !mimeType.equals("image/jpeg") && !mimeType.equals("image/png"))
                .filterSize(size -> size <= 100 * 1024)
                .columnCount(3)
                .camera(false)
                .onResult(result -> {
                    if (result.isEmpty()) {
                        return;
                    }
                    AlbumFile albumFile = result.get(0);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("PHOTO_INFO", albumFile);
                    startActivity(AiCompressActivity.class, bundle);
                })
                .checkable(false)
                .onCancel(result -> {

                })
                .start();
    }

    private void startPdfConvert() {
        // Multi-select of up to 10 images with no camera entry; no MIME or size filter is set
        // here, unlike the compress pickers.
        Album.with(getActivity())
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .limitCount(10)
                .onResult(result -> {
                    // Only the first picked path is tested; when it fails, the toast is shown and
                    // nothing is copied.
                    if (!FileHelper.isImageFile(result.get(0).getPath())) {
                        showToast("图片异常");
                        return;
                    }
                    // The copies are made on a worker thread, so a large batch does not freeze the screen.
                    presenter.run(() -> {
                        ArrayList<FileBean> fileBeans = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            FileBean fileBean = new FileBean();
                            String newFilePath = FilePathUtils.newFilePath();
                            // A nonzero rotation, for example 90, makes the image be decoded,
                            // rotated by that many degrees and saved at quality 100, so the copy's
                            // pixels already carry the turn; at 0 the file is copied byte for
                            // byte.
                            int degrees = BitmapUtils.getRotateDegree(albumFile.getPath());
                            if (degrees != 0) {
                                Bitmap sourceBitmap = BitmapUtils.decodeBitmap(albumFile.getPath());
                                Bitmap rotatedBitmap = BitmapUtils.rotateBitmap(degrees, sourceBitmap);
                                BitmapUtils.saveBitmap(rotatedBitmap, newFilePath, 100);
                                // Both bitmaps are recycled right after saving so a batch of up to
                                // 10 does not keep decoded images in memory.
                                BitmapUtils.recycle(sourceBitmap);
                                BitmapUtils.recycle(rotatedBitmap);
                            } else {
                                FileHelper.copyFile(albumFile.getPath(), newFilePath);
                            }
                            // The bean points at the new copy, not at the picked file, while its
                            // time and title come from the picked AlbumFile.
                            fileBean.setSrcImgPath(newFilePath);
                            fileBean.setFilter(0);
                            fileBean.setCreateTime(albumFile.getAddDate());
                            fileBean.setFileTitle(albumFile.getTitle());
                            fileBeans.add(fileBean);
                        }
                        return fileBeans;
                    }, fileBeans -> {
                        // The result callback gets the finished list and sends it as the "data"
                        // extra; the third argument to run is the same text as the toast.
                        Intent intent = new Intent(getActivity(), Pic2PdfActivity.class);
                        intent.putExtra("data", fileBeans);
                        startActivity(intent);
                    }, "图片异常");
                }).start();
    }

    private void startPicSplicing() {
        // Same copy-and-rotate steps as startPdfConvert; only the launched activity differs.
        Album.with(getActivity())
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .limitCount(10)
                .onResult(result -> {
                    if (!FileHelper.isImageFile(result.get(0).getPath())) {
                        showToast("图片异常");
                        return;
                    }
                    // The copies are made on a worker thread, so a large batch does not freeze the screen.
                    presenter.run(() -> {
                        ArrayList<FileBean> fileBeans = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            FileBean fileBean = new FileBean();
                            String newFilePath = FilePathUtils.newFilePath();
                            int degrees = BitmapUtils.getRotateDegree(albumFile.getPath());
                            if (degrees != 0) {
                                Bitmap sourceBitmap = BitmapUtils.decodeBitmap(albumFile.getPath());
                                Bitmap rotatedBitmap = BitmapUtils.rotateBitmap(degrees, sourceBitmap);
                                BitmapUtils.saveBitmap(rotatedBitmap, newFilePath, 100);
                                BitmapUtils.recycle(sourceBitmap);
                                BitmapUtils.recycle(rotatedBitmap);
                            } else {
                                FileHelper.copyFile(albumFile.getPath(), newFilePath);
                            }
                            fileBean.setSrcImgPath(newFilePath);
                            fileBean.setFilter(0);
                            fileBean.setCreateTime(albumFile.getAddDate());
                            fileBean.setFileTitle(albumFile.getTitle());
                            fileBeans.add(fileBean);
                        }
                        return fileBeans;
                    }, fileBeans -> {
                        Intent intent = new Intent(getActivity(), PicsSplicingActivity.class);
                        intent.putExtra("data", fileBeans);
                        startActivity(intent);
                    }, "图片异常");
                }).start();
    }


}
