package cn.misatix.data.http.core.http;

import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.UserAccountNumBean;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.my.FeedBackBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.my.UnReadFeedbackCountBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.AdStatusBean;
import cn.misatix.data.http.core.bean.other.AddUserAppNumBean;
import cn.misatix.data.http.core.bean.other.MarketingResultBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.bean.tencent.TxServiceBean;
import cn.misatix.data.http.core.bean.tencent.TxTalkBean;
import cn.misatix.data.http.core.config.HttpConstants;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app server's API. Every request carries the encrypted common params (which name the user by token);
 * every response's server clock goes to HttpConstants.server_time.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private Api api;
    private String apiBaseUrl;

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * The API at the base URL set now; built again when that setting changed.
     */
    public synchronized Api provideApi() {
        String baseUrl = HttpConstants.getBaseUrl();
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request().newBuilder()
                                .header(HttpConstants.HEADER_COMMON_PARAMS,
                                        HttpHelperImpl.getEncryptAESStr(HttpHelperImpl.getCommonParams()))
                                .build();
                        Response response = chain.proceed(request);
                        String serverTime = response.header(HttpConstants.HEADER_SERVER_TIME);
                        if (serverTime != null) {
                            try {
                                HttpConstants.server_time = Long.parseLong(serverTime);
                            } catch (NumberFormatException ignored) {
                                // keeps the last known clock
                            }
                        }
                        return response;
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    /**
     * Endpoints. Status -99 (HttpConstants.STATUS_NEED_LOGIN) answers a request that needs a logged-in user.
     */
    public interface Api {
        /** Remote config list (check mode, share texts, service url...). */
        @GET("api/common/configList")
        Observable<BaseResponse<List<CommonListBean>>> getCommonList();

        /** Ad placement rules (which ad shows where, on or off). */
        @GET("api/common/adRules")
        Observable<BaseResponse<List<AdStatusBean>>> getAdRules();

        /** Banner ads of a position ("2" = home). */
        @GET("api/common/getAd")
        Observable<BaseResponse<List<GetAdBean>>> getAd(@Query("type") String type);

        /** Update info for the calling version; status 1 = latest, 2 = new version, 3 = advised, 4 = forced, 5 = notice. */
        @GET("api/common/softUpdate")
        Observable<BaseResponse<SoftUpdateBean>> softUpdate();

        /** Whether the logged-in user may run the function of the given size; -99 = log in first. */
        @FormUrlEncoded
        @POST("api/common/checkStandard")
        Observable<BaseResponse<Object>> checkStandard(@Field("size") String size);

        /** Third-party login (type 1 QQ, 2 WeChat): finds or creates the user; data holds user_id and token. */
        @FormUrlEncoded
        @POST("api/user/login")
        Observable<BaseResponse<UserDetailBean>> login(@Field("type") int type, @Field("nickname") String nickname,
                                                       @Field("gender") String gender, @Field("avatar") String avatar,
                                                       @Field("province") String province, @Field("city") String city,
                                                       @Field("openid") String openId, @Field("unionid") String unionId);

        /** Account registration (6-20 characters each); data holds user_id and token. */
        @FormUrlEncoded
        @POST("api/user/regist")
        Observable<BaseResponse<UserDetailBean>> regist(@Field("username") String username, @Field("password") String password);

        /** Ends the session of the calling token. */
        @POST("api/user/logout")
        Observable<BaseResponse<Object>> logout();

        /** Deletes the calling user's account. */
        @POST("api/user/unsubscribe")
        Observable<BaseResponse<Object>> unsubscribe();

        @GET("api/user/userDetail")
        Observable<BaseResponse<UserDetailBean>> userDetail();

        /** Renews the session at start; data as userDetail (same token). */
        @POST("api/user/refreshAccount")
        Observable<BaseResponse<UserDetailBean>> refreshAccount();

        /** Counts of the user's app actions by type (type "2" = rated the app). */
        @GET("api/user/accountNumList")
        Observable<BaseResponse<List<UserAccountNumBean>>> getUserAccountNumList();

        /** Current marketing campaign for the user (is_open 0 = none). */
        @GET("api/user/marketingResult")
        Observable<BaseResponse<MarketingResultBean>> getMarketingResult();

        /** Records an app action of the user named by the encrypted common params; data = VIP end time. */
        @FormUrlEncoded
        @POST("api/user/addUserAppNum")
        Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(@Field("data") String data, @Field("type") String type);

        /** VIP goods ("1" = VIP). */
        @GET("api/goods/goodsList")
        Observable<BaseResponse<GoodListBean>> goodsList(@Query("type") String type);

        /** Creates an unpaid order; pay type "1" WeChat, "2" Alipay; data.url = the pay parameters. */
        @FormUrlEncoded
        @POST("api/order/makeOrderOfVip")
        Observable<BaseResponse<MakeOrderBean>> makeOrderOfVip(@Field("goods_id") String goodsId,
                                                               @Field("pay_type") String payType);

        /** The order as the server knows it (pay_status 0 = unpaid). */
        @GET("api/order/callbackGetOrderDetail")
        Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(@Query("order_sn") String orderSn);

        @GET("api/feedback/unreadCount")
        Observable<BaseResponse<UnReadFeedbackCountBean>> userUnreadFeedbackCount();

        @FormUrlEncoded
        @POST("api/feedback/addFeedback")
        Observable<BaseResponse<Object>> addFeedback(@Field("content") String content, @Field("contact") String contact);

        /** The user's feedback with replies, newest first; marks the replies read. */
        @GET("api/feedback/list")
        Observable<BaseResponse<List<FeedBackBean>>> feedbackList();

        /** Customer-service token for body {sign, userid}. */
        @POST("api/tx/getToken")
        Observable<TxServiceBean> getTxToken(@Body RequestBody body);

        /** Newest customer-service messages of the user; HTTP 401 when the token is not valid. */
        @GET("api/tx/talkList")
        Observable<TxTalkBean> getTxTalkList(@Query("token") String token, @Query("limit") int limit,
                                             @Query("userid") String userId);
    }
}
