package app.protocol;

import layout.FlexLayoutUtils;
import codec.Message;
import codec.MessageReader;
import codec.ReportCollector;
import java.util.List;

/**
 * Only tags 0 and 2 are used; tag 1 is not used. configs must stay on tag 2 in both readFrom and
 * writeTo, or the two will no longer agree.
 */
public final class ConfigList extends Message {
    public static final List<ConfigMap> defaultConfigs;
    public int version;
    public List<ConfigMap> configs;

    static {
        // The sample ConfigMap is built once at class load and shared.
        defaultConfigs = FlexLayoutUtils.singletonListOf(new ConfigMap());
    }

    @Override
    public final void readFrom(MessageReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        version = input.readInt(version, 0, false);
        List configs = (List) input.readValue(ConfigList.defaultConfigs, 2, false);
        this.configs = configs;
    }

    @Override
    public final void writeTo(ReportCollector output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(version, 0);
        List configs = this.configs;
        if(configs != null) {
            output.writeValue(configs, 2);
        }
    }

    @Override  // codec.Message
    public final Message newInstance() {
        return new ConfigList();
    }
}
