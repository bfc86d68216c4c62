/*
 * Shows a PDF through the bundled pdf.js viewer in a WebView and lets the user watermark, restore,
 * strip the logo, share and save it, with the work done by CompressPresenter. Three working files
 * exist: sourcePdfPath from the intent, plus watermarkedPdfPath and restoredPdfPath set by
 * presenter callbacks. currentPdfPath points at one of them and is the file that watermarking,
 * sharing and saving act on. initEventAndData uses the web view and source path that initData sets
 * up. When SwitchUtil.isPayOpen() is true, most actions need a login, and users for whom
 * SimplifyUtil.checkIsGoh() is false stay on the watermarked file.
 */
package cn.misatix.data.pictool.mvp.common.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tortavan.pic.compress.AppConfig;
import cn.tortavan.pic.compress.CompressPresenter;
import cn.tortavan.pic.compress.Constants;
import cn.tortavan.pic.compress.DateUtil;
import cn.tortavan.pic.compress.ExportFileDialog;
import cn.tortavan.pic.compress.FileHelper;
import cn.tortavan.pic.compress.InputTextDialog;
import cn.tortavan.pic.compress.LoadingDialog;
import cn.tortavan.pic.compress.LoginTools;
import cn.tortavan.pic.compress.R2;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.tortavan.pic.compress.MarketUtil;
import cn.tortavan.pic.compress.PDFPreviewContract;
import cn.tortavan.pic.compress.ShareFileDialog;
import cn.tortavan.pic.compress.SwitchUtil;
import cn.tortavan.pic.compress.WatermarkConfig;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import java.io.File;

public class PDFPreviewActivity extends BaseActivity<CompressPresenter> implements PDFPreviewContract.IView, View.OnClickListener {
    /**
     * Intent extra keys read by readIntentExtras.
     */
    public static String KEY_PATH = "key_path";
    public static String KEY_DOCUMENT_ID = "key_document_id";
    public static String KEY_ACTY = "key_acty";
    /**
     * Hidden until onWatermarkSuccess, and hidden again by onVipChanged.
     */
    public LinearLayout removeLogoContainer;//去logo的按钮

    public ImageView navigationLeftIcon;
    public TextView titleView;
    public TextView rightTextView;
    public WebView webView;
    public ShareFileDialog shareDialog;
    public ExportFileDialog exportDialog;
    public InputTextDialog inputDialog;
    public LoadingDialog loadingDialog2;
    /**
     * Read from the intent; getInt gives 0 when the extra is absent.
     */
    public int activityType = -1;
    /**
     * -1 means no document id was passed; the share and save dialogs then prefill a default name.
     */
    public long documentId = -1;
    /**
     * Time of the last accepted click, used by the 300 ms debounce in onClick.
     */
    public long lastClickTime2 = 0;
    public String sourcePdfPath;
    public String restoredPdfPath;
    public String watermarkedPdfPath;
    public String currentPdfPath;

    @Override
    public int getLayoutId() {
        return R2.layout.activity_pdf_preview;
    }

    @Override
    public void initEventAndData() {
        initWebView();
        // Viewing starts on the untouched source file.
        currentPdfPath = sourcePdfPath;
        // No watermarked file exists yet, so there is no logo to remove.
        removeLogoContainer.setVisibility(View.GONE);
        showPdf(currentPdfPath);
        // With the watermark on, the footer copy (QR picture and app name) becomes the watermarked file.
        if (WatermarkConfig.isWatermarkEnabled()) {
            presenter.compressImageTo(sourcePdfPath, AppConfig.getQrCodeUrl(), getString(R2.string.app_name));
        }
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new CompressPresenter();
        }
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that follow each other within 300 ms
        if (System.currentTimeMillis() - lastClickTime2 < 300) {
            return;
        }
        lastClickTime2 = System.currentTimeMillis();
        int id = v.getId();
        if (id == R2.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R2.id.tv_navigation_bar_right) {
            // The restore button goes back to the watermarked file only while payment is on and
            // checkIsGoh() is false; otherwise it goes to the source file.
            if (SwitchUtil.isPayOpen()) {
                if (SimplifyUtil.checkIsGoh()) {
                    currentPdfPath = sourcePdfPath;
                } else {
                    currentPdfPath = watermarkedPdfPath;
                }
            } else {
                currentPdfPath = sourcePdfPath;
            }
            // The button hides itself; only onRestoreSuccess shows it again.
            rightTextView.setVisibility(View.GONE);
            showPdf(currentPdfPath);
        } else if (id == R2.id.ll_container_addMark) {
            if (SwitchUtil.isPayOpen()) {
                //判断是否登录
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R2.string.toast_login));
                    // The action is dropped; the user has to tap again after logging in.
                    LoginTools.toLogin(this);
                    return;
                }
            }
            // Picks the input for addWatermark. Restricted users get the watermarked file, so
            // their version keeps that watermark.
            if (SwitchUtil.isPayOpen() && !SimplifyUtil.checkIsGoh()) {
                currentPdfPath = watermarkedPdfPath;
            } else {
                currentPdfPath = sourcePdfPath;
            }
            showInputWatermarkDialog();
        } else if (id == R2.id.ll_container_remove_logo) {
            if (SwitchUtil.isPayOpen()) {
                //判断是否登录
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R2.string.toast_login));
                    LoginTools.toLogin(this);
                    return;
                }
            }
            if (SwitchUtil.isPayOpen() && !SimplifyUtil.checkIsGoh()) {
                // Restricted users are sent to the purchase screen instead of getting the logo
                // removed.
                LoginTools.toBuyVip(this);
            } else {
                currentPdfPath = sourcePdfPath;
                rightTextView.setVisibility(View.GONE);
                showPdf(currentPdfPath);
            }
        } else if (id == R2.id.ll_container_share) {
            if (SwitchUtil.isPayOpen()) {
                //判断是否登录
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R2.string.toast_login));
                    LoginTools.toLogin(this);
                    return;
                }
            }
            // Shares whichever file is current, for example the watermarked one after
            // onWatermarkSuccess.
            showShareDialog(currentPdfPath);
        } else if (id == R2.id.ll_container_save) {
            if (SwitchUtil.isPayOpen()) {
                //判断是否登录
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R2.string.toast_login));
                    LoginTools.toLogin(this);
                    return;
                }
            }
            showSaveDialog(currentPdfPath);
        }
    }


    @Override
    public void onDestroy() {
        // Deletes all three working files, including the one whose path came in through the
        // intent, before the base class tears down.
        FileHelper.delete(sourcePdfPath);
        FileHelper.delete(restoredPdfPath);
        FileHelper.delete(watermarkedPdfPath);
        super.onDestroy();
    }

    @Override
    public void onExportRequested(String mediaPath) {
        // mediaPath is ignored; this only opens the export progress dialog, which dismissLoading
        // closes.
        showLoadingDialog2();
    }

    /** The export dialog of onExportRequested closes with the presenter's loading, on success and on failure. */
    @Override
    public void dismissLoading() {
        super.dismissLoading();
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
    }

    @Override
    public void onSaveSuccess(String uri) {
        // The returned uri string is used directly as a file path.
        MarketUtil.openFile(context, new File(uri));
    }

    @Override
    public void onWatermarkSuccess(String path) {
        watermarkedPdfPath = path;
        // The new watermarked file becomes current, so later share or save actions use it.
        currentPdfPath = watermarkedPdfPath;
        showPdf(currentPdfPath);
        removeLogoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRestoreSuccess(String path) {
        // The restore button appears only after a restored file exists.
        rightTextView.setVisibility(View.VISIBLE);
        restoredPdfPath = path;
        currentPdfPath = restoredPdfPath;
        showPdf(currentPdfPath);
    }

    @Override
    public void onVipChanged() {
        // Only a change to a status where checkIsGoh() is true matters: the view returns to the
        // source and the restore and remove-logo controls are hidden.
        if (SimplifyUtil.checkIsGoh()) {
            currentPdfPath = sourcePdfPath;
            rightTextView.setVisibility(View.GONE);
            showPdf(currentPdfPath);
            removeLogoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Extras are read before the views are looked up, and views are found before their text is
        // set.
        readIntentExtras();
        initView();
        titleView.setText("PDF预览");
        rightTextView.setText("还原");
        rightTextView.setVisibility(View.GONE);
        Window w = getWindow();
        int bgResId = R2.color.bg_app;
        StatusBarUtil.setSystemBarColors(this, w, bgResId, bgResId);
        // This dialog stays up until the WebView reports onPageFinished.
        showLoadingDialog();
    }

    public void initView() {
        navigationLeftIcon = (ImageView) findViewById(R2.id.iv_navigation_bar_left);
        titleView = (TextView) findViewById(R2.id.tv_navigation_bar_center);
        rightTextView = (TextView) findViewById(R2.id.tv_navigation_bar_right);
        webView = (WebView) findViewById(R2.id.webView);
        removeLogoContainer = (LinearLayout) findViewById(R2.id.ll_container_remove_logo);
        navigationLeftIcon.setOnClickListener(this);
        findViewById(R2.id.tv_navigation_bar_right).setOnClickListener(this);
        findViewById(R2.id.ll_container_addMark).setOnClickListener(this);
        findViewById(R2.id.ll_container_remove_logo).setOnClickListener(this);
        findViewById(R2.id.ll_container_share).setOnClickListener(this);
        findViewById(R2.id.ll_container_save).setOnClickListener(this);
    }

    private void readIntentExtras() {
        Bundle data = getIntent().getExtras();
        sourcePdfPath = data.getString(KEY_PATH);
        // Defaults to -1 when the extra is missing.
        documentId = data.getLong(KEY_DOCUMENT_ID, -1);
        activityType = data.getInt(KEY_ACTY);
    }

    private void initWebView() {
        WebSettings ws = webView.getSettings();
        // pdf.js needs JavaScript, and file access lets the viewer read the asset page and the
        // local PDF. Universal access from file URLs stays off.
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setAllowFileAccessFromFileURLs(true);
        ws.setAllowUniversalAccessFromFileURLs(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load, so each showPdf call also closes the loading dialog
                // if it is showing.
                PDFPreviewActivity.this.dismissLoadingDialog();
            }
        });
    }

    private void showLoadingDialog2() {
        // Created once and reused for later exports.
        if (loadingDialog2 == null) {
            loadingDialog2 = new LoadingDialog(context, context.getResources().getString(R2.string.dialog_content_export));
        }
        loadingDialog2.showDialog();
    }

    private void showInputWatermarkDialog() {
        if (inputDialog == null) {
            inputDialog = new InputTextDialog(context, "输入防盗水印标识", null, null);
            inputDialog.getEditText().setMaxLines(15);
        }
        // The listener is set again on each showing; addWatermark reads currentPdfPath when the
        // user confirms.
        inputDialog.setOnDialogClickListener(new InputTextDialog.OnDialogClickListener() {
            @Override
            public void onSureClick() {
                String watermarkText = inputDialog.getEditText().getTrimmedString();
                // Blank or all-space input keeps the dialog open with a toast.
                if (TextUtils.isEmpty(watermarkText)) {
                    showToast("输入不能为空");
                } else {
                    inputDialog.dismissDialog();
                    // 添加水印
                    presenter.addWatermark(currentPdfPath, watermarkText);
                }
            }

            @Override
            public void onCancelClick() {
                inputDialog.dismissDialog();
            }
        });

        inputDialog.showDialog();
    }

    private void showSaveDialog(String mediaPath) {
        // With documentId -1, the name is the app name, a space and the formatted current time;
        // otherwise the field starts empty and the user must type a name.
        String defName = (documentId == -1) ? getString(R2.string.app_name) + " " + DateUtil.formatTime(System.currentTimeMillis()) : "";
        if (exportDialog == null) {
            exportDialog = new ExportFileDialog(context, context.getResources().getString(R2.string.dialog_title_export), context.getResources().getString(R2.string.dialog_content_export), null, "确定");
        }
        // The field is reset each time because the dialog instance is reused.
        exportDialog.getEditText().setText(defName);
        exportDialog.setOnDialogClickListener(new ExportFileDialog.OnDialogClickListener() {
            @Override
            public void onSureClick() {
                String fileName = exportDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(fileName)) {
                    showToast("文件名不能为空");
                } else {
                    exportDialog.dismissDialog();
                    String defaultFolder = Constants.DOCUMENTS_DIR;
                    // The extension is always appended, so typing "report" saves "report.pdf" in
                    // Constants.DOCUMENTS_DIR.
                    String name = fileName + ".pdf";
                    presenter.savePdf(defaultFolder, name, mediaPath);
                }
            }

            @Override
            public void onCancelClick() {
                exportDialog.dismissDialog();
            }
        });

        exportDialog.showDialog();
    }

    private void showShareDialog(String mediaPath) {
        // Same default-name rule as the save dialog.
        String defName = (documentId == -1) ? getString(R2.string.app_name) + " " + DateUtil.formatTime(System.currentTimeMillis()) : "";
        if (shareDialog == null) {
            shareDialog = new ShareFileDialog(context, "确定分享PDF吗？", "分享文件名：", "取消", "确定");
        }
        shareDialog.getEditText().setText(defName);
        shareDialog.setOnDialogClickListener(new ShareFileDialog.OnDialogClickListener() {
            @Override
            public void onSureClick() {
                String name = shareDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(name)) {
                    showToast("文件名不能为空");
                } else {
                    shareDialog.dismissDialog();
                    // The name typed here goes to the presenter together with the path that was
                    // current when the dialog opened.
                    presenter.sharePdf(mediaPath, name);
                }
            }

            @Override
            public void onCancelClick() {
                shareDialog.dismissDialog();
            }
        });

        shareDialog.showDialog();
    }

    private void showPdf(String path) {
        // Uri.encode leaves "/" alone but escapes other reserved characters, so "/sdcard/a b.pdf"
        // becomes "/sdcard/a%20b.pdf" in the viewer's file parameter.
        webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(path, "/"));
    }
}
