/*
 * An immutable login identity made of an app id, a numeric login type, an open id and an access
 * token. The four-argument constructor rejects null strings. The six-argument form ignores every
 * argument and delegates with empty strings and type 0, and the no-argument constructor uses that
 * form. equals and hashCode cover the same four fields.
 */
package login;

import layout.FlexLayoutUtils;

public final class LoginInfo {
    public final String appId;
    public final int loginType;
    public final String openId;
    public final String accessToken;

    public LoginInfo() {
        this(null, 0, null, null, 15, null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginInfo(appid=");
        builder.append(this.appId);
        builder.append(", loginType=");
        builder.append(this.loginType);
        builder.append(", openId=");
        builder.append(this.openId);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginInfo)) return false;
        LoginInfo loginInfo = (LoginInfo) obj;
        // Strings are compared with equalsNullSafe and the type with ==, in the same order in
        // which hashCode folds them.
        return FlexLayoutUtils.equalsNullSafe(this.appId, loginInfo.appId) &&
               this.loginType == loginInfo.loginType &&
               FlexLayoutUtils.equalsNullSafe(this.openId, loginInfo.openId) &&
               FlexLayoutUtils.equalsNullSafe(this.accessToken, loginInfo.accessToken);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each string without a null check, relying on every constructor path
        // storing non-null strings.
        return ((((((this.appId.hashCode() * 31) + this.loginType) * 31) + this.openId.hashCode()) * 31) + this.accessToken.hashCode());
    }

    public LoginInfo(String appId, int loginType, String openId, String accessToken) {
        FlexLayoutUtils.checkParamNotNull(appId, "appid");
        FlexLayoutUtils.checkParamNotNull(openId, "openId");
        FlexLayoutUtils.checkParamNotNull(accessToken, "accessToken");
        this.appId = appId;
        this.loginType = loginType;
        this.openId = openId;
        this.accessToken = accessToken;
    }

    // Defaults-only constructor: every argument is ignored.
    public LoginInfo(String appId, int loginType, String openId, String accessToken, int mask, FlexLayoutUtils marker) {
        // Reaches the checked constructor with empty strings and type 0, whatever values were
        // passed in.
        this("", 0, "", "");
    }
}
