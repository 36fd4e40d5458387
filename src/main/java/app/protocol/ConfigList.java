/*
 * Holds a version int at tag 0 and a list of ConfigMap at tag 2; neither method uses tag 1.
 * readFrom reads version and then the list, passing defaultConfigs as the sample, and writeTo
 * mirrors those tags.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.List;

public final class ConfigList extends ProtocolStruct {
    public static final List<ConfigMap> defaultConfigs;
    public int version;
    public List<ConfigMap> configs;

    static {
        defaultConfigs = FlexLayoutUtils.singletonListOf(new ConfigMap());
    }

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        version = input.readInt(version, 0, false);
        // This tag must stay 2, the tag writeTo uses for the list.
        List configs = (List) input.readObject(ConfigList.defaultConfigs, 2, false);
        this.configs = configs;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(version, 0);
        List configs = this.configs;
        if(configs != null) {
            output.writeObject(configs, 2);
        }
    }

    @Override  // ProtocolStruct
    public final ProtocolStruct newInstance() {
        return new ConfigList();
    }
}
