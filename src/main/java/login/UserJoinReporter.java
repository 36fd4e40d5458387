package login;

import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import json.BridgeParams;

/**
 * Logs the bridge parameters on every call, whether or not reporting is enabled.
 */
public final class UserJoinReporter extends Lambda implements Function1 {
    public final boolean reportEnabled;

    public UserJoinReporter(boolean reportEnabled) {
        super(1);
        this.reportEnabled = reportEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        BridgeParams bridgeParams = (BridgeParams) obj;
        KLog kLog = KLog.INSTANCE;
        kLog.i("user_join_report", "reportUserJoin " + bridgeParams);
        // With reporting disabled the call only logs. Otherwise it also sets the global
        // FlexLayoutUtils.browseReported, which nothing here clears again.
        if (!reportEnabled) {
            return Unit.INSTANCE;
        }
        FlexLayoutUtils.browseReported = true;
        return Unit.INSTANCE;
    }
}
