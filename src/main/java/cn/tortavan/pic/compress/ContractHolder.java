/*
 * Holds the contracts for an ad screen: BaseView takes retry, finish, countdown, load-failure and
 * ad display events, and StandardView is the presenter bound to that view.
 */
package cn.tortavan.pic.compress;

import android.view.View;

import cn.misatix.data.http.core.bean.main.GetAdBean;

import java.util.List;

public interface ContractHolder {

  interface BaseView extends MvpView {

    void onRetry();

    void onFinish();

    void showAd(View view);

    void hideAd();

    void showAds(List<GetAdBean> list);

    void onLoadFailed();

    void onCountdown(long countdown);

    void onAdVisible(View view);

    void onAdBind(View view);

    void onAdDismiss(View view);
  }

  /**
   * Despite its name this is a presenter, bound to a BaseView through MvpPresenter.
   */
  interface StandardView extends MvpPresenter<BaseView> {

    void onUrlLoaded(String url);

    void reload();

    void onAdVisible(View ad);

    void onAdBind(View ad);

    void checkStandard(String ret);
  }
}
