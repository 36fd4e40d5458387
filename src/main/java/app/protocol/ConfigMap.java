package app.protocol;

import layout.FlexLayoutUtils;
import codec.Message;
import codec.MessageReader;
import codec.ReportCollector;
import java.util.Map;
import kotlin.Pair;

/**
 * profile is tag 0, then settings, files and caches on tags 1 to 3. A new instance writes only tag
 * 0, since all three maps start null.
 */
public final class ConfigMap extends Message {
    public static final Map<String, String> defaultSettings;
    public static final Map<String, byte[]> defaultFiles;
    public static final Map<String, byte[]> defaultCaches;
    public String profile = "";
    public Map<String, String> settings;
    public Map<String, byte[]> files;
    public Map<String, byte[]> caches;

    static {
        defaultSettings = FlexLayoutUtils.singletonMapOf(new Pair<String, String>("", ""));
        // files and caches each get their own 64-byte array, so the two sample maps share no value
        // array.
        byte[] buffer = new byte[64];
        defaultFiles = FlexLayoutUtils.singletonMapOf(new Pair<String, byte[]>("", buffer));
        byte[] buffer2 = new byte[64];
        defaultCaches = FlexLayoutUtils.singletonMapOf(new Pair<String, byte[]>("", buffer2));
    }

    @Override
    public final void readFrom(MessageReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        String profile = input.readString(0, false);
        this.profile = profile;
        Map settings = (Map) input.readValue(ConfigMap.defaultSettings, 1, false);
        this.settings = settings;
        Map files = (Map) input.readValue(ConfigMap.defaultFiles, 2, false);
        this.files = files;
        Map caches = (Map) input.readValue(ConfigMap.defaultCaches, 3, false);
        this.caches = caches;
    }

    @Override
    public final void writeTo(ReportCollector output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        String profile = this.profile;
        if(profile != null) {
            output.writeString(profile, 0);
        }

        Map settings = this.settings;
        if(settings != null) {
            output.writeValue(settings, 1);
        }

        Map files = this.files;
        if(files != null) {
            output.writeValue(files, 2);
        }

        Map caches = this.caches;
        if(caches != null) {
            output.writeValue(caches, 3);
        }
    }

    @Override  // codec.Message
    public final Message newInstance() {
        return new ConfigMap();
    }
}
