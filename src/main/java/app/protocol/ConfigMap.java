/*
 * Groups a profile string with three maps at tags 0 to 3: one maps strings to strings and two map
 * strings to byte arrays. Each map tag has its own one-entry sample map, built in the static
 * block. readFrom passes that sample to readObject along with the tag. writeTo writes each field
 * only when it is non-null, using the same tag numbers.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.Map;
import kotlin.Pair;

public final class ConfigMap extends ProtocolStruct {
    public static final Map<String, String> defaultSettings;
    public static final Map<String, byte[]> defaultFiles;
    public static final Map<String, byte[]> defaultCaches;
    public String profile = "";
    public Map<String, String> settings;
    public Map<String, byte[]> files;
    public Map<String, byte[]> caches;

    static {
        // Each sample has an empty key. The two byte-array samples use separate 64-byte zero
        // arrays, not one shared array.
        defaultSettings = FlexLayoutUtils.singletonMapOf(new Pair<String, String>("", ""));
        byte[] buffer = new byte[64];
        defaultFiles = FlexLayoutUtils.singletonMapOf(new Pair<String, byte[]>("", buffer));
        byte[] buffer2 = new byte[64];
        defaultCaches = FlexLayoutUtils.singletonMapOf(new Pair<String, byte[]>("", buffer2));
    }

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        // profile is replaced by whatever readString returns, so its empty initial value matters
        // only for instances that are never read.
        String profile = input.readString(0, false);
        this.profile = profile;
        Map settings = (Map) input.readObject(ConfigMap.defaultSettings, 1, false);
        this.settings = settings;
        Map files = (Map) input.readObject(ConfigMap.defaultFiles, 2, false);
        this.files = files;
        Map caches = (Map) input.readObject(ConfigMap.defaultCaches, 3, false);
        this.caches = caches;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        String profile = this.profile;
        // Only the null check guards this write; no requireNonNullValue call follows it.
        if(profile != null) {
            output.writeString(profile, 0);
        }

        Map settings = this.settings;
        if(settings != null) {
            output.writeObject(settings, 1);
        }

        Map files = this.files;
        if(files != null) {
            output.writeObject(files, 2);
        }

        Map caches = this.caches;
        if(caches != null) {
            output.writeObject(caches, 3);
        }
    }

    @Override  // ProtocolStruct
    public final ProtocolStruct newInstance() {
        return new ConfigMap();
    }
}
