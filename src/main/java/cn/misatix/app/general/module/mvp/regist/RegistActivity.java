/*
 * Registration screen that validates consent and credentials locally, then hands the username and
 * password to the presenter, and sends the entered values back to the launching screen on success.
 * BaseActivity.initialize calls inject to create the RegistPresenter and then attaches it to this
 * view. initView binds the widgets and routes all four clickable views to onClick, which
 * dispatches by view id. When the contract's onRegistSuccess callback arrives, the username and
 * password go into the launching intent as "username" and "psd" extras with RESULT_OK, and the
 * screen closes.
 */
package cn.misatix.app.general.module.mvp.regist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.tortavan.pic.compress.AgreementUtil;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RegistContract;
import cn.tortavan.pic.compress.RegistPresenter;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.tortavan.pic.compress.ToastUtil;
import cn.misatix.data.business.base.base.BaseActivity;

import com.xw.repo.XEditText;

public class RegistActivity extends BaseActivity<RegistPresenter> implements RegistContract.View,
        View.OnClickListener {
    public Button btnSubmit;
    public XEditText etUserName, etPassword, etConfirmPassword;
    public ImageView ivBack;
    public CheckBox cbAgree;

    @Override
    public void inject() {
        // The null check keeps an existing presenter, so calling inject again does not replace one
        // that is already attached.
        if (presenter == null) {
            presenter = new RegistPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setTransparentStatusBar(mActivity);
        // Per BaseActivity, true selects dark status-bar icons, drawn here over the transparent
        // bar set on the line above.
        setLightStatusBar(true);
        ivBack = findViewById(R.id.iv_navigation_bar_left);
        etUserName = findViewById(R.id.ed_userName);
        etPassword = findViewById(R.id.ed_key);
        etConfirmPassword = (XEditText) findViewById(R.id.ed_key1);
        btnSubmit = findViewById(R.id.btn_submit);
        cbAgree = findViewById(R.id.ck_agree);
        btnSubmit.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // The agreement and privacy links share the same onClick dispatcher as the back and submit
        // buttons.
        findViewById(R.id.tv_agreement).setOnClickListener(RegistActivity.this);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(RegistActivity.this);
    }

    @Override
    public void onEmptyData() {

    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id; any id not matched below does nothing.
        if (view.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_submit) {
            // Checks run in a fixed order: consent, username, password, confirmation, then match.
            // The first failure shows a toast and returns, so regist is only called when all
            // checks pass.
            if (!cbAgree.isChecked()) {
                showToast("请先阅读并同意《用户协议》与《隐私政策》");
                return;
            }
            if (TextUtils.isEmpty(etUserName.getText().toString())) {
                showToast("请先输入用户名");
                return;
            } else if (etUserName.getText().toString().length() < 6 || etUserName.getText().toString().length() > 20) {
                showToast("账号必须大于6位且小于20位");
                return;
            }
            if (TextUtils.isEmpty(etPassword.getText().toString())) {
                showToast("请先输入密码");
                return;
            } else if (etPassword.getText().toString().length() < 6 || etPassword.getText().toString().length() > 20) {
                showToast("密码必须大于6位且小于20位");
                return;
            }
            if (TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
                showToast("请先确认密码");
                return;
            }
            // The comparison is exact and case-sensitive, so "abc123" and "ABC123" count as
            // different.
            if (!etPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
                showToast("两次密码不一致,请确认后提交");
                return;
            }

            presenter.regist(etUserName.getText().toString(), etPassword.getText().toString());

        } else if (view.getId() == R.id.tv_agreement) {
            AgreementUtil.showUserAgreement(mActivity);
        } else if (view.getId() == R.id.tv_privacy_policy) {
            AgreementUtil.showPrivacyPolicy(mActivity);
        }
    }

    @Override
    public void onRegistSuccess(String s) {
        ToastUtil.show("注册成功");
        // Reuses the launching intent rather than a new one, so any extras the caller sent are
        // returned along with the two new ones.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        // Values are read from the fields at success time, not at submit time.
        bundle.putString("username", etUserName.getText().toString());
        bundle.putString("psd", etPassword.getText().toString());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
