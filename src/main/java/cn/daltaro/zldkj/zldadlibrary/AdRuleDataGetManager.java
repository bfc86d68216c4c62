package cn.daltaro.zldkj.zldadlibrary;

import java.util.ArrayList;
import java.util.List;

import cn.misatix.data.http.core.bean.other.AdStatusBean;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.utils.RxUtils;

/**
 * Holds the ad rules of the app server: for each ad style (ad_show_type, one of AdManager's STYLE_* names) and
 * location (ad_location, the type argument of the show call) whether that ad is on (onoff "1").
 */
public class AdRuleDataGetManager {
    private static final AdRuleDataGetManager INSTANCE = new AdRuleDataGetManager();
    private volatile List<AdStatusBean> rules = new ArrayList<>();

    public static AdRuleDataGetManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the rules again; when the request fails the rules held so far stay.
     */
    public void updataAdConfigInfo() {
        HttpManager.getInstance().provideApi().getAdRules()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(list -> rules = new ArrayList<>(list), e -> {
                });
    }

    /**
     * Whether the ad of this style at this location is on. An ad without a rule is off.
     */
    public boolean isOn(String style, int location) {
        for (AdStatusBean rule : rules) {
            if (style.equals(rule.getAdShowType()) && rule.getAdLocation() == location) {
                return "1".equals(rule.getOnOff());
            }
        }
        return false;
    }
}
