// Stand-in for the host's access to the loaded service configuration.
package dtv.servicex.impl.config.req;

public class ConfigHelper {
    private final ServicesConfig _rootConfig;

    public ConfigHelper(ServicesConfig argRootConfig) {
        _rootConfig = argRootConfig;
    }

    public ServicesConfig getRootConfig() {
        return _rootConfig;
    }
}
