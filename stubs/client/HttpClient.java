package client;

import account.UserInfo;
import app.bridge.ModuleLocator;
import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Framework stand-in: the host's account source, asked through the bridge module. */
public final class HttpClient {
    public static final HttpClient instance = new HttpClient();

    public UserInfo userInfo;

    /**
     * Hands the account to the callback once. With cached true an account already fetched is
     * reused; otherwise, or when none is kept yet, the host is asked and its answer kept.
     */
    public final void execute(boolean cached, Function1<? super UserInfo, Unit> callback) {
        if (!cached || this.userInfo == null) {
            BridgeParams reply = new BridgeParams(ModuleLocator.INSTANCE.getBridgeModule().invokeMethod(false, "getUserInfo", "", null, true).toString());
            this.userInfo = new UserInfo(reply.getString("type"), reply.getString("wxId"), reply.getString("mobileQId"), reply.getString("fallbackId"), reply.getString("openId"));
        }
        callback.invoke(this.userInfo);
    }

    /** The host's login channel, "qq" for a QQ login. */
    public final String getChannel() {
        return ModuleLocator.INSTANCE.getBridgeModule().invokeMethod(false, "getChannel", "", null, true).toString();
    }
}
