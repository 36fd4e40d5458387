package url;

import java.net.URI;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The host part of the url, or "" when it has none or cannot be parsed.
     */
    public static String extractHost(String url) {
        try {
            String host = new URI(url).getHost();
            return host != null ? host : "";
        } catch (Exception e) {
            return "";
        }
    }
}
