/*
 * Runs the account tab. It shows a logged-in or logged-out header with membership details, and
 * sends each tap to MyPresenter, which reports back through the SettingView callbacks below to set
 * badges, stop the refresh spinner, show the update dialog or continue the share flow. State that
 * must outlive the screen lives in shared preferences: "update_status" drives the update marker,
 * and "tx_yzf_last_id", checked against serverMessageId, drives the customer-service badge.
 * initView calls the presenter, so inject must have created it first. Pull-to-refresh is enabled
 * only while showLoggedInState is in effect.
 */
package cn.tortavan.pic.compress.ui.main.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tortavan.pic.compress.AppUtils;
import cn.tortavan.pic.compress.AgreementUtil;
import cn.tortavan.pic.compress.BaseMvpFragment;
import cn.tortavan.pic.compress.ConfirmDialog;
import cn.tortavan.pic.compress.GlideRequest;
import cn.tortavan.pic.compress.MyPresenter;
import cn.tortavan.pic.compress.ImageLoader;
import cn.tortavan.pic.compress.MarketUtil;
import cn.tortavan.pic.compress.MyContract;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.ShareUtil;
import cn.tortavan.pic.compress.TimeUtil;
import cn.tortavan.pic.compress.ToastUtil;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.my.activity.AppSetActivity;
import cn.tortavan.pic.compress.ui.my.activity.BuyVipActivity;
import cn.misatix.app.general.module.mvp.feedback.FeedBackActivity;
import cn.misatix.data.http.core.bean.main.StatusBarIconEvent;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.pictool.widget.CircleImageView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.misatix.inlandlib.ui.CommonWebviewActivity;
import com.misatix.inlandlib.ui.commom.popup.SharePopup;

public class MyFragment extends BaseMvpFragment<MyPresenter> implements MyContract.SettingView {
    @BindView(R.id.mUserHeadIv)
    public CircleImageView mUserHeadIv;
    @BindView(R.id.mClickLoginTv)
    public TextView mClickLoginTv;
    @BindView(R.id.mServerNewMessageIv)
    public ImageView mServerNewMessageIv;
    @BindView(R.id.mFeedbackNewMessageIv)
    public ImageView mFeedbackNewMessageIv;
    @BindView(R.id.mUpdateStatusIv)
    public ImageView mUpdateStatusIv;
    @BindView(R.id.mVersionNameTv)
    public TextView mVersionNameTv;
    @BindView(R.id.mSettingsCv)
    public CardView mSettingsCv;
    @BindView(R.id.mUserIdTv)
    public TextView mUserIdTv;
    @BindView(R.id.mUserNickNameTv)
    public TextView mUserNickNameTv;
    @BindView(R.id.mPraiseCv)
    public CardView mPraiseCv;
    @BindView(R.id.mVipTv)
    public TextView mVipTv;
    @BindView(R.id.mVipEndTimeTv)
    public TextView mVipEndTimeTv;
    @BindView(R.id.mUnLockTv)
    public TextView mUnLockTv;
    @BindView(R.id.mBuyVipTv)
    public TextView mBuyVipTv;
    @BindView(R.id.mRefresh)
    public SwipeRefreshLayout mRefresh;
    @BindView(R.id.mVipTagIv)
    public ImageView mVipTagIv;
    @BindView(R.id.mBuyVipGuideTv)
    public TextView mBuyVipGuideTv;

    /**
     * Returns a new fragment with no arguments; everything it shows is read from preferences and
     * presenter callbacks.
     */
    public static MyFragment newInstance() {
        return new MyFragment();
    }


    /**
     * 是否是首次onResume
     */
    public boolean firstResume = true;

    /**
     * Pull-to-refresh reloads user detail, the unread feedback count and service messages;
     * stopRefreshing is the callback that ends the spinner once results arrive.
     */
    private void initRefresh() {

        mRefresh.setColorSchemeColors(getResources().getColor(R.color.blue));
        mRefresh.setOnRefreshListener(() -> {
            presenter.loadUserDetail();
            presenter.userUnreadFeedbackCount();
            presenter.loadTxMessages(false);
            presenter.userUnreadFeedbackCount();
        });
    }

    public SharePopup sharePopup;

    /**
     * Latest service-message id passed in by showServerBadge. It starts at "0", the same default
     * used for "tx_yzf_last_id", so the two match until a real id is reported.
     */
    public String serverMessageId = "0";

    /**
     * 点击分享弹出分享弹窗
     */
    private void showSharePopup() {
        // The popup is built once and reused, but its listener is set again on every call so the
        // handlers use the title and description read just now.
        if (sharePopup == null) {
            sharePopup = new SharePopup(getActivity());
            sharePopup.setPopupGravity(Gravity.BOTTOM);
        }
        // The title falls back to the app name and the description to an empty string when the
        // share texts were never stored.
        String title = (String) SPCommonUtil.get("share_title", getString(R.string.app_name));
        String des = (String) SPCommonUtil.get("share_des", "");
        // The "more" option is hidden, which is why onMoreShare below has no body.
        sharePopup.setMoreVisible(false);
        sharePopup.setOnShareClickListener(new SharePopup.OnShareClickListener() {
            @Override
            public void onWechatShare() {
                sharePopup.dismiss();
                ShareUtil.share(getActivity(), R.mipmap.icon2, title, des, SimplifyUtil.getShareUrl(), SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void onCircleShare() {
                sharePopup.dismiss();
                ShareUtil.share(getActivity(), R.mipmap.icon2, title, des, SimplifyUtil.getShareUrl(), SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override
            public void onQqShare() {
                sharePopup.dismiss();
                ShareUtil.share(getActivity(), R.mipmap.icon2, title, des, SimplifyUtil.getShareUrl(), SHARE_MEDIA.QQ);
            }

            @Override
            public void onQzoneShare() {
                sharePopup.dismiss();
                ShareUtil.share(getActivity(), R.mipmap.icon2, title, des, SimplifyUtil.getShareUrl(), SHARE_MEDIA.QZONE);
            }

            @Override
            public void onMoreShare() {

            }
        });
        sharePopup.showPopup();
    }

    /**
     * 调整设置卡片的位置
     *
     * @param showIsSafety 为true时隐藏好评入口
     */
    private void updateSettingsLayout(boolean showIsSafety) {
        // Both branches give the settings card width 0, meaning it spans between its anchor's
        // start and end, a height of px_113 and a top margin of px_15, and place it under the
        // anchor card. It goes under the privacy card when the praise card is hidden, and under
        // the user-terms card otherwise. The new LayoutParams replace any constraints the layout
        // file set on mSettingsCv.
        if (showIsSafety) {
            mPraiseCv.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0,
                    getResources().getDimensionPixelSize(R.dimen.px_113));
            layoutParams.startToStart = R.id.mPrivacyCv;
            layoutParams.endToEnd = R.id.mPrivacyCv;
            layoutParams.topToBottom = R.id.mPrivacyCv;
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.px_15);
            mSettingsCv.setLayoutParams(layoutParams);
        } else {
            mPraiseCv.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0,
                    getResources().getDimensionPixelSize(R.dimen.px_113));
            layoutParams.startToStart = R.id.mUserTermsCv;
            layoutParams.endToEnd = R.id.mUserTermsCv;
            layoutParams.topToBottom = R.id.mUserTermsCv;
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.px_15);
            mSettingsCv.setLayoutParams(layoutParams);
        }

    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new MyPresenter();
        }
    }

    @Override
    public void initView() {
        // Refresh stays off until showLoggedInState turns it on, so logged-out users cannot
        // trigger user-detail loads.
        mRefresh.setRefreshing(false);
        mRefresh.setEnabled(false);
        // When checkMode is true the praise card is hidden and the settings card moves up to fill
        // its slot.
        if (SimplifyUtil.checkMode()) {
            updateSettingsLayout(true);
        } else {
            updateSettingsLayout(false);
        }
        mVersionNameTv.setText("v" + AppUtils.getVersionName());
        // Any stored status other than -1 shows the update marker. onSoftUpdate stores 2, 3, 4 or
        // -1.
        if ((int) SPCommonUtil.get("update_status", -1) != -1) {
            mUpdateStatusIv.setVisibility(View.VISIBLE);
        } else {
            mUpdateStatusIv.setVisibility(View.INVISIBLE);
        }
        // User detail is loaded only for a logged-in user. The header is filled first from stored
        // values, so it shows something before the response arrives.
        if (SimplifyUtil.checkLogin()) {
            showLoggedInState();
            presenter.loadUserDetail();
        } else {
            showLoggedOutState();
        }
        initRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the tab is shown again, for example after switching tabs. Feedback badges
        // refresh for every user, but service messages only load when logged in.
        if (!hidden) {
            presenter.userUnreadFeedbackCount();
            RxEventBus.getInstance().post(new StatusBarIconEvent(true));
            if (SimplifyUtil.checkLogin()) {
                presenter.loadTxMessages(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SimplifyUtil.checkLogin()) {
            presenter.userUnreadFeedbackCount();
            // The first resume after creation passes false to loadTxMessages and later resumes
            // pass true. The flag itself is handled in the presenter.
            if (firstResume) {
                presenter.loadTxMessages(false);
                firstResume = false;
            } else {
                presenter.loadTxMessages(true);
            }
        }
    }

    @OnClick({R.id.mClickLoginTv, R.id.mFeedbackCv, R.id.mShareCv,
            R.id.mUpdateCv, R.id.mContactServerCv, R.id.mPrivacyCv, R.id.mPraiseCv,
            R.id.mUserTermsCv, R.id.mSettingsCv, R.id.mUserHeadIv, R.id.mVipGuideIv})
    public void onViewClicked(View view) {
        // Taps that isFastClick reports as too quick are dropped, so a double tap cannot open a
        // screen twice.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.mClickLoginTv:
                startActivity(AccountActivity.class);
                break;
            case R.id.mContactServerCv:
                startActivity(CommonWebviewActivity.class,
                        CommonWebviewActivity.createBundle(AgreementUtil.getServiceUrl(), "官方客服"));
                // Storing the current id marks the service messages as read. showServerBadge then
                // keeps the badge hidden until a different id arrives.
                SPCommonUtil.set("tx_yzf_last_id", serverMessageId);
                mServerNewMessageIv.setVisibility(View.GONE);
                SimplifyUtil.saveClickServiceTime();
                break;
            case R.id.mPrivacyCv:
                AgreementUtil.openPrivacyPolicy(getActivity());
                break;
            case R.id.mUpdateCv:
                presenter.softUpdate();
                break;
            case R.id.mFeedbackCv:
                startActivity(FeedBackActivity.class);
                break;
            case R.id.mShareCv:
                //检查存储权限
                presenter.checkStoragePermission(view);
                break;
            case R.id.mPraiseCv:
                MarketUtil.goToMarket((Context) getActivity());
                break;
            case R.id.mUserTermsCv:
                AgreementUtil.openUserAgreement(getActivity());
                break;
            case R.id.mSettingsCv:
                startActivity(AppSetActivity.class);
                break;
            case R.id.mUserHeadIv:
                // Tapping the avatar while logged in does nothing. It only opens the login screen
                // for logged-out users.
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                }
                break;
            case R.id.mVipGuideIv:
                Bundle bundle = new Bundle();
                // Passes "is_back" as true to the purchase screen.
                bundle.putBoolean("is_back", true);
                startActivity(BuyVipActivity.class, bundle);
                break;
            default:
                break;
        }
    }


    @Override
    public void showFeedbackBadge(int count) {
        // Any count of zero or less hides the feedback badge.
        if (count > 0) {
            mFeedbackNewMessageIv.setVisibility(View.VISIBLE);
        } else {
            mFeedbackNewMessageIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateUpdateStatus() {
        // Repeats the marker rule from initView so the presenter can refresh it after the stored
        // status changes.
        int updateStatus = (int) SPCommonUtil.get("update_status", -1);
        if (updateStatus != -1) {
            mUpdateStatusIv.setVisibility(View.VISIBLE);
        } else {
            mUpdateStatusIv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showLoggedInState() {
        // Enables refresh and swaps the login prompt for the id and nickname. showUserInfo then
        // fills in the values and the membership section.
        mRefresh.setEnabled(true);
        mUserIdTv.setVisibility(View.VISIBLE);
        mUserNickNameTv.setVisibility(View.VISIBLE);
        mClickLoginTv.setVisibility(View.GONE);
        showUserInfo();
    }

    @Override
    public void showUserInfo() {
        //显示用户信息
        mUserIdTv.setText("uid：" + SimplifyUtil.getUserId());
        // Loads the avatar URL with the default head image as placeholder and without the fade
        // animation.
        GlideRequest<Drawable> glideRequest = ImageLoader.with(getActivity())
                .load(SimplifyUtil.getHeaderUrl())
                .placeholder(R.drawable.icon_def_user_head)
                .dontAnimate();
        glideRequest.into(mUserHeadIv);
        // A missing or empty stored nickname shows "Unknown" instead.
        if (!TextUtils.isEmpty((String) SPUserUitl.get("nickname", ""))) {
            mUserNickNameTv.setText((String) SPUserUitl.get("nickname", ""));
        } else {
            mUserNickNameTv.setText("Unknown");
        }
        // Members see the tag, the expiry line and a renew prompt. Non-members see the unlock and
        // buy texts with an "open now" prompt.
        if (SimplifyUtil.checkIsGoh()) {
            //是会员
            mVipTagIv.setVisibility(View.VISIBLE);
            mVipTv.setVisibility(View.VISIBLE);
            mVipEndTimeTv.setVisibility(View.VISIBLE);
            mUnLockTv.setVisibility(View.GONE);
            mBuyVipTv.setVisibility(View.GONE);
            mBuyVipGuideTv.setText("立即续费");
            // A stored is_all_lift_vip of 1 shows a permanent membership, and any other value
            // shows the end date.
            if ((int) SPUserUitl.get("is_all_lift_vip", 0) == 1) {
                mVipEndTimeTv.setText("会员有效期至: 永久");
            } else {
                // vip_end_time is stored in seconds, so it is multiplied by 1000 to get the
                // milliseconds formatDate takes. For example 1000 becomes 1000000. If the value
                // was never stored, the default 0L formats as the epoch start.
                mVipEndTimeTv.setText("会员有效期至:" + TimeUtil.formatDate((long) SPUserUitl.get("vip_end_time", 0L) * 1000L));
            }

        } else {
            //不是会员
            mVipTagIv.setVisibility(View.GONE);
            mVipTv.setVisibility(View.GONE);
            mVipEndTimeTv.setVisibility(View.GONE);
            mUnLockTv.setVisibility(View.VISIBLE);
            mBuyVipTv.setVisibility(View.VISIBLE);
            mBuyVipGuideTv.setText("立即开通");
        }
    }

    @Override
    public void showLoggedOutState() {
        // Resets everything showLoggedInState and showUserInfo changed, including the avatar, so
        // leftover membership details from a previous login do not remain on screen.
        mRefresh.setEnabled(false);
        mUserIdTv.setVisibility(View.GONE);
        mUserNickNameTv.setVisibility(View.GONE);
        mVipTagIv.setVisibility(View.GONE);
        mClickLoginTv.setVisibility(View.VISIBLE);
        mVipTv.setVisibility(View.GONE);
        mVipEndTimeTv.setVisibility(View.GONE);
        mUnLockTv.setVisibility(View.VISIBLE);
        mBuyVipTv.setVisibility(View.VISIBLE);
        mBuyVipGuideTv.setText("立即开通");
        mUserHeadIv.setImageResource(R.drawable.icon_def_user_head);
    }

    @Override
    public void stopRefreshing() {
        // Skipped when the fragment is not attached, so a late presenter response does not touch
        // views it no longer shows.
        if (isAdded() && mRefresh.isRefreshing()) {
            mRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onSoftUpdate(SoftUpdateBean data) {

        // Statuses 2, 3 and 4 are stored and open the update dialog. Any other value stores -1 and
        // shows the up-to-date toast. The marker icon itself is not changed here; it follows the
        // stored value on the next initView or updateUpdateStatus.
        if (data.getStatus() == 2 || data.getStatus() == 3 || data.getStatus() == 4) {
            SPCommonUtil.set("update_status", data.getStatus());
            showUpdateDialog(getActivity(), data);
        } else {
            SPCommonUtil.set("update_status", -1);
            ToastUtil.show("您当前是最新版本");
        }
    }

    @Override
    public void showServerBadge(String id) {
        this.serverMessageId = id;
        // Example: with stored "0" and id "15" the badge shows. After the user opens customer
        // service, "15" is stored and the same id hides the badge.
        if (!SPCommonUtil.get("tx_yzf_last_id", "0").equals(serverMessageId)) {
            //显示红点
            mServerNewMessageIv.setVisibility(View.VISIBLE);
        } else {
            //隐藏红点
            mServerNewMessageIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onGoodListLoaded(GoodListBean data) {

    }

    @Override
    public void onShareClick(View view) {
        if (view.getId() == R.id.mShareCv) {
            showSharePopup();
        }
    }

    public ConfirmDialog dialog;

    /**
     * 软件更新弹窗提示
     */

    private void showUpdateDialog(Context context, SoftUpdateBean data) {
        // The dialog cannot be dismissed by back or an outside tap, so the user must choose one of
        // its buttons.
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(context, R.style.CommonAlertDialog);
        // 设置对话框不可取消
        normalDialog.setCancelable(false);
        //设置标题
        normalDialog.setTitle(context.getResources().getString(R.string.dialog_title_appupdate));
        //设置内容信息
        normalDialog.setMessage(data.getRemark());
        normalDialog.setPositiveButton(context.getResources().getString(R.string.dialog_btn_comfirm),
                (dialog, which) -> {
                    //更新
                    dialog.dismiss();
                    AgreementUtil.openDownloadPage(getActivity());
                    //状态为4时，点击确认关闭当前页面
                    if (data.getStatus() == 4) {
                        getActivity().finish();
                    }

                });
        normalDialog.setNegativeButton(context.getResources().getString(R.string.dialog_btn_cansel),
                (dialog, which) -> {
                    dialog.dismiss();
                    //状态为4时，点击取消关闭当前页面
                    if (data.getStatus() == 4) {
                        getActivity().finish();
                    }
                });
        // 显示
        normalDialog.create().show();

    }

    public void showPermissionDialog(View view) {
        // The confirm dialog is created once and reused. The listener is set again each time so
        // onConfirm checks the permission for the view from the latest request.
        if (dialog == null) {
            dialog = new ConfirmDialog(getActivity(), getString(R.string.permission_write_and_read), "取消", "好的");
        }
        dialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // Confirming runs the presenter's permission check again, which ends either in
                // onShareClick or in another onPermissionRequest.
                presenter.checkStoragePermission(view);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }

        });
        dialog.show();

    }

    @Override
    public void onPermissionRequest(View view) {
        // The presenter calls this when sharing needs storage permission. The dialog explains why
        // before the check runs again.
        showPermissionDialog(view);
    }
}
