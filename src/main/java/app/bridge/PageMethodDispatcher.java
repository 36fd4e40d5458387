/*
 * Receives the messages from the channel opened in BasePager.onCreatePager, reads the method and
 * params text from each one, and calls the matching pager hook for onBackPressed, pullRefresh or
 * refresh. A null message, an empty method name or any other name does nothing, and the return
 * value is always Unit.
 */
package app.bridge;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches the methods received over the bridge message channel to the pager.
 */
public final class PageMethodDispatcher extends Lambda implements Function1 {
    public final BasePager pager;

    public PageMethodDispatcher(BasePager basePager) {
        super(1);
        this.pager = basePager;
    }

    @Override
    public final Object invoke(Object obj) {
        BridgeParams bridgeParams = (BridgeParams) obj;
        if (bridgeParams != null) {
            String method = bridgeParams.optString("method");
            String jsonParam = bridgeParams.optString("params");
            // The case labels are String.hashCode values, so each case still checks equals to
            // exclude other names that share the hash.
            if (method.length() > 0) {
                BasePager pager = this.pager;
                Objects.requireNonNull(pager);
                switch (method.hashCode()) {
                    case -1111243300:
                        if (!method.equals("onBackPressed")) {
                            break;
                        }
                        pager.onBackPressed();
                        break;
                    case -848833322:
                        if (!method.equals("pullRefresh")) {
                            break;
                        }
                        pager.onPullRefresh();
                        break;
                    case 1085444827:
                        if (!method.equals("refresh")) {
                            break;
                        }
                        pager.onRefresh();
                        break;
                    case 1569841444:
                        method.equals("scrollToTopWithAnim");
                        break;
                    case 2055128589:
                        method.equals("scrollToTop");
                        break;
                    default:
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
