/*
 * Turns a UserInfo into a LoginInfo and hands it to the stored callback, returning Unit. An empty
 * type or the type NONE yields the default LoginInfo. Any other type builds one from
 * HttpClient.instance: its channel picks the app id and login type, and its own userInfo supplies
 * the ids.
 */
package login;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import client.HttpClient;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import account.UserInfo;

public final class UserInfoHandler extends Lambda implements Function1 {
    public final Function1<LoginInfo, Unit> callback;

    public UserInfoHandler(Function1<? super LoginInfo, Unit> callback) {
        super(1);
        this.callback = (Function1<LoginInfo, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        FlexLayoutUtils.checkParamNotNull(userInfo, "userInfo");
        // Only the argument's type is read here. The ids below come from
        // HttpClient.instance.userInfo.
        boolean isEmpty = userInfo.type.length() == 0;
        boolean hasUserInfo = !isEmpty && !FlexLayoutUtils.equalsNullSafe(userInfo.type, "NONE");
        if (!hasUserInfo) {
            this.callback.invoke(new LoginInfo(null, 0, null, null, 15, null));
        } else {
            HttpClient httpClient = HttpClient.instance;
            // One channel value selects the first app id and login type 1. Every other channel
            // gets the second app id and type 2.
            String appId = FlexLayoutUtils.equalsNullSafe(httpClient.getChannel(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID";
            int loginType = FlexLayoutUtils.equalsNullSafe(httpClient.getChannel(), "qq") ? 1 : 2;
            // Type WX takes wxId, MOBILEQ takes mobileQId, and any other type gets an empty open
            // id.
            String openId = FlexLayoutUtils.equalsNullSafe(httpClient.userInfo.type, "WX") 
                    ? httpClient.userInfo.wxId 
                    : FlexLayoutUtils.equalsNullSafe(httpClient.userInfo.type, "MOBILEQ") 
                            ? httpClient.userInfo.mobileQId 
                            : "";
            // fallbackId is used as the token whenever it is non-empty. Only an empty one falls
            // back to openId.
            String accessToken = httpClient.userInfo.fallbackId.length() == 0 ? httpClient.userInfo.openId : httpClient.userInfo.fallbackId;
            this.callback.invoke(new LoginInfo(appId, loginType, openId, accessToken));
        }
        return Unit.INSTANCE;
    }
}
