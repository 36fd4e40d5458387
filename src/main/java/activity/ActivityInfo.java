package activity;

/**
 * The activity this page belongs to; its id is the one the bridge's resource reports carry.
 */
public final class ActivityInfo {
    public static final ActivityInfo INSTANCE = new ActivityInfo();
    public static String activityId = "q0VEDCJVN6Y4viXbJy6SNpgnm2";

    private ActivityInfo() {
    }
}
