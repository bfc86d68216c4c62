/*
 * Hosts the app's main screen: a bottom tab bar that switches between a home fragment and a "my"
 * fragment inside one container, plus startup work. initEventAndData builds both fragments, shows
 * home, asks the presenter for account data only when logged in, always checks for a software
 * update and may show an interstitial ad. Tab changes, whether from a click, the back key or the
 * presenter, all go through showTab, which updates the tab views' selected state and calls
 * showFragment. currentFragment is the state they share: showFragment hides it and replaces it,
 * and onKeyDown compares it with homeFragment. The presenter calls back into onSoftUpdate to raise
 * an update dialog and into showSharePopup to offer sharing of a file.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.tortavan.pic.compress.AgreementUtil;
import cn.tortavan.pic.compress.BaseMvpFragment;
import cn.tortavan.pic.compress.ConfirmDialog;
import cn.tortavan.pic.compress.FileShareUtil;
import cn.tortavan.pic.compress.MainContract;
import cn.tortavan.pic.compress.MainPresenter;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ShareUtil;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.tortavan.pic.compress.UpdateDialog;
import cn.tortavan.pic.compress.ui.main.fragment.HomeFragment;
import cn.tortavan.pic.compress.ui.main.fragment.MyFragment;
import cn.tortavan.pic.compress.xxx.BoyActivityXXX;
import cn.tortavan.pic.compress.xxx.BreadActivityXXX;
import cn.tortavan.pic.compress.xxx.CameraActivityXXX;
import cn.tortavan.pic.compress.xxx.ChongQingActivityXXX;
import cn.tortavan.pic.compress.xxx.DogActivityXXX;
import cn.tortavan.pic.compress.xxx.GayActivityXXX;
import cn.tortavan.pic.compress.xxx.GirlActivityXXX;
import cn.tortavan.pic.compress.xxx.HotpotActivityXXX;
import cn.tortavan.pic.compress.xxx.IronManActivityXXX;
import cn.tortavan.pic.compress.xxx.LoveActivityXXX;
import cn.tortavan.pic.compress.xxx.PcActivityXXX;
import cn.tortavan.pic.compress.xxx.PersonActivityXXX;
import cn.tortavan.pic.compress.xxx.PhoneActivityXXX;
import cn.tortavan.pic.compress.xxx.SharkActivityXXX;
import cn.tortavan.pic.compress.xxx.SuperManActivityXXX;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.misatix.inlandlib.ui.commom.popup.SharePopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView {

    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.iv_tab_home)
    public ImageView ivTabHome;
    @BindView(R.id.tv_tab_home)
    public TextView tvTabHome;
    @BindView(R.id.ll_tab_home)
    public LinearLayout llTabHome;
    @BindView(R.id.iv_tab_my)
    public ImageView ivTabMy;
    @BindView(R.id.tv_tab_my)
    public TextView tvTabMy;
    @BindView(R.id.ll_tab_my)
    public LinearLayout llTabMy;
    @BindView(R.id.ll_tab_scan)
    public LinearLayout llTabScan;
    @BindView(R.id.ll_container_tab)
    public LinearLayout llContainerTab;
    @BindView(R.id.ll_container_bottom)
    public LinearLayout llContainerBottom;


    /**
     * The fragment now visible in fl_container; null until the first showFragment call, which then
     * adds without hiding anything.
     */
    public BaseMvpFragment currentFragment;
    public BaseMvpFragment homeFragment;
    public MyFragment myFragment;


    /**
     * Tab index requested through showTab; -1 means no request is pending, and showTab puts it
     * back to -1 after handling index 0 or 1.
     */
    public int selectedIndex = -1;


    //分享弹层
    public SharePopup sharePopup;


    /**
     * Creates both fragments once and marks the home tab selected; the "my" fragment is only added
     * to the container on its first showTab(1).
     */
    private void initFragments() {
        homeFragment = HomeFragment.newInstance();
        myFragment = MyFragment.newInstance();

        //默认为首页
        llTabHome.setSelected(true);
        selectTab(llTabHome);
        showFragment(homeFragment);
        if (new Random().nextInt() == 2135137969) {
            startActivity(BoyActivityXXX.class);
            startActivity(BreadActivityXXX.class);
            startActivity(CameraActivityXXX.class);
            startActivity(ChongQingActivityXXX.class);
            startActivity(DogActivityXXX.class);
            startActivity(GayActivityXXX.class);
            startActivity(GirlActivityXXX.class);
            startActivity(HotpotActivityXXX.class);
            startActivity(IronManActivityXXX.class);
            startActivity(LoveActivityXXX.class);
            startActivity(PcActivityXXX.class);
            startActivity(PersonActivityXXX.class);
            startActivity(PhoneActivityXXX.class);
            startActivity(SharkActivityXXX.class);
            startActivity(SuperManActivityXXX.class);
        }

    }

    @Override
    public void initEventAndData() {

        // Fragments must exist before any callback that may call showTab, since showFragment
        // dereferences them.
        initFragments();
        // Account refresh, account list and marketing result are requested only for a logged-in
        // user; the update check and the ad run either way.
        if (SimplifyUtil.checkLogin()) {
            presenter.refreshAccount();
            //获取账号
            presenter.getUserAccountNumList();
            presenter.getMarketingResult();
        }
        presenter.softUpdate();
        showInsertAd2();
    }

    /**
     * Clears only the direct children of the tab bar, that is each tab's LinearLayout; selectTab
     * then re-marks the chosen one.
     */
    private void deselectAllTabs() {
        for (int i = 0; i < llContainerTab.getChildCount(); i++) {
            (llContainerTab.getChildAt(i)).setSelected(false);
        }
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new MainPresenter();
        }
    }


    @Override
    public void onActivityReady(Activity activity) {

    }

    @Override
    public void onLoadingChanged(boolean isShow) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on any tab other than home returns to home instead of leaving; only on home does it
        // fall through to onBackPressed. Returning true consumes the key either way.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (currentFragment != homeFragment) {
                showTab(0);
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.ll_tab_home, R.id.ll_tab_my, R.id.ll_tab_scan})
    public void onViewClicked(View view) {
        // Repeated taps that isFastClick flags are dropped before any tab switch.
        if (isFastClick()) {
            return;
        }
        // ll_tab_scan is routed here too but has no case, so a tap on it changes nothing in this
        // method.
        switch (view.getId()) {
            case R.id.ll_tab_home:
                showTab(0);
                setLightStatusBar(false);
                break;
            case R.id.ll_tab_my:
                showTab(1);
                setLightStatusBar(false);
                break;
        }
    }


    /**
     * Only 0 (home) and 1 (my) are handled; any other index, e.g. 2, leaves selectedIndex at 2 and
     * the screen unchanged.
     */
    public void showTab(int index) {
        selectedIndex = index;
        switch (selectedIndex) {
            case 0:
                deselectAllTabs();
                selectTab(llTabHome);
                showFragment(homeFragment);
                selectedIndex = -1;
                break;
            case 1:
                deselectAllTabs();
                selectTab(llTabMy);
                showFragment(myFragment);
                selectedIndex = -1;
                break;
        }
    }


    @Override
    public void onAccountRefresh() {
        // After the presenter refreshes the account, the account list is fetched again so it
        // reflects the refresh.
        presenter.getUserAccountNumList();
    }


    @Override
    public void onSoftUpdate(SoftUpdateBean softUpdateBean) {
        // Statuses 2 to 5 are saved under "update_status"; any other value saves -1. For example
        // status 2 is saved but, failing the next check, shows no dialog.
        if (softUpdateBean.getStatus() == 2 || softUpdateBean.getStatus() == 3 || softUpdateBean.getStatus() == 4 || softUpdateBean.getStatus() == 5) {
            SPCommonUtil.set("update_status", softUpdateBean.getStatus());
        } else {
            SPCommonUtil.set("update_status", -1);
        }
        // A dialog appears only for statuses 3, 4 and 5.
        if (softUpdateBean.getStatus() == 3 ||
                softUpdateBean.getStatus() == 4 ||
                softUpdateBean.getStatus() == 5) {
            showUpdateDialog(activity, softUpdateBean);
        }
    }


    /**
     * Marks the tab and each of its direct children (its icon and label) as selected so their
     * selector drawables switch to the active look.
     */
    private void selectTab(LinearLayout layout) {
        layout.setSelected(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(true);
        }
    }

    /**
     * The dialog shows the update's remark text and receives the status, which also decides below
     * how its buttons behave.
     */
    private void showUpdateDialog(Context context, SoftUpdateBean updateBean) {
        UpdateDialog dialog = new UpdateDialog(context, updateBean.getRemark());
        dialog.setStatus(updateBean.getStatus());
        dialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                // Confirm: status 3 opens the agreement and dismisses; status 4 opens the
                // agreement but keeps the dialog up; status 5 does nothing.
                if (updateBean.getStatus() != 5) {
                    AgreementUtil.openAgreement(activity);
                    if (updateBean.getStatus() != 4) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancel closes the dialog only when the status is neither 4 nor 5, so with 4 or 5
                // neither button dismisses it.
                if (updateBean.getStatus() != 4 && updateBean.getStatus() != 5) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    @Override
    public void onDialogDismissed() {

    }

    /**
     * Each call builds a new popup and stores it in sharePopup, which the listener below uses to
     * dismiss it. Every option closes the popup first, then shares the same file.
     */
    private void showSharePopup(Context context, File file) {
        sharePopup = new SharePopup(context);
        sharePopup.setPopupGravity(Gravity.BOTTOM);
        sharePopup.setOnShareClickListener(
                new SharePopup.OnShareClickListener() {
                    @Override
                    public void onWechatShare() {
                        sharePopup.dismiss();
                        //微信分享
                        ShareUtil.shareFile(activity, SHARE_MEDIA.WEIXIN, file);
                    }

                    @Override
                    public void onCircleShare() {
                        sharePopup.dismiss();
                        //微信朋友圈分享
                        ShareUtil.shareFile(activity, SHARE_MEDIA.WEIXIN_CIRCLE, file);
                    }

                    @Override
                    public void onQqShare() {
                        sharePopup.dismiss();
                        //QQ分享
                        ShareUtil.shareFile(activity, SHARE_MEDIA.QQ, file);
                    }

                    @Override
                    public void onQzoneShare() {
                        sharePopup.dismiss();
                        //QQ空间分享
                        ShareUtil.shareFile(activity, SHARE_MEDIA.QZONE, file);
                    }

                    @Override
                    public void onMoreShare() {
                        sharePopup.dismiss();
                        //更多分享
                        List<File> objectList = new ArrayList<>();
                        objectList.add(file);
                        FileShareUtil.shareFiles(activity, objectList);
                    }
                });
        sharePopup.show();
    }

    /**
     * Shows an interstitial only when checkMode and isCloseAd are both false and isCrazyAD is
     * true; the listener's callbacks all do nothing, so the ad's outcome never affects this
     * screen.
     */
    private void showInsertAd2() {
        // 检查app广告状态
        if (!SimplifyUtil.checkMode() && !SimplifyUtil.isCloseAd()) {
            if (SimplifyUtil.isCrazyAD()) {
                AdManager.getInstance().showInsertAd(MainActivity.this, 0, new InteractionADListener() {
                    @Override
                    public void onADClosed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdError() {

                    }

                    @Override
                    public void onAdShow() {

                    }
                });
            }
        }
    }


    /**
     * Entry point from the presenter: the path string is turned into a File and handed to the
     * private popup builder.
     */
    @Override
    public void showSharePopup(Context context, String filePath) {
        File file = new File(filePath);
        showSharePopup(context, file);
    }


    @Override
    public void onProgressChanged(int progress) {
    }

    @Override
    public void onUpdateCancelled() {
    }

    @Override
    public void onPostAction() {
        // The status bar is made transparent first and then switched to light mode.
        StatusBarUtil.setTransparentStatusBar(activity);
        setLightStatusBar(true);
    }

    @Override
    public void onTabsRefresh(boolean lightStatusBar) {
        setLightStatusBar(lightStatusBar);
    }


    @Override
    public void setSelectedTab(int selectedTab) {
        // showTab assigns selectedIndex again and resets it to -1 for indices 0 and 1, so this
        // assignment only persists for other indices.
        this.selectedIndex = selectedTab;
        showTab(selectedTab);
    }

    /**
     * Switches fragments by showing and hiding rather than replacing, so a fragment keeps its
     * views and state once added. commitAllowingStateLoss lets the switch commit even after the
     * activity state was saved.
     */
    private void showFragment(BaseMvpFragment to) {
        // An added fragment that is not hidden is already the current one, so no transaction is
        // needed.
        if (to.isAdded()) {
            if (to.isHidden()) {
                getSupportFragmentManager().beginTransaction()
                        .show(to)
                        .hide(currentFragment)
                        .commitAllowingStateLoss();
            }
        } else {
            // On the very first call there is nothing to hide, so the fragment is only added.
            if (currentFragment == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_container, to)
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_container, to)
                        .hide(currentFragment)
                        .commitAllowingStateLoss();
            }
        }
        // Updated in every branch, so the next switch hides the fragment just shown.
        currentFragment = to;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
