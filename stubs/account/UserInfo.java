package account;

/** Framework stand-in: the host's account record, its login type ("", "NONE", "WX", "MOBILEQ") and ids. */
public final class UserInfo {
    public final String type;
    public final String wxId;
    public final String mobileQId;
    public final String fallbackId;
    public final String openId;

    public UserInfo(String type, String wxId, String mobileQId, String fallbackId, String openId) {
        this.type = type;
        this.wxId = wxId;
        this.mobileQId = mobileQId;
        this.fallbackId = fallbackId;
        this.openId = openId;
    }
}
