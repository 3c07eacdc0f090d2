// Stand-in for the host's start-up: loads the shipped service configuration and builds the injector.
package dtv.servicex.impl.config;

import com.google.inject.Guice;
import com.google.inject.Injector;

import dtv.service.ServiceException;
import dtv.servicex.impl.config.req.ServicesConfig;

import java.io.IOException;
import java.io.InputStream;

public final class HostBootstrap {
    public static final String CONFIG_RESOURCE = "/OrderServicesConfig.xml";

    private HostBootstrap() {
    }

    public static Injector start() {
        try (InputStream input = HostBootstrap.class.getResourceAsStream(CONFIG_RESOURCE)) {
            if (input == null) {
                throw new ServiceException(CONFIG_RESOURCE + " is not on the classpath.");
            }
            return Guice.createInjector(new HostModule(ServicesConfig.load(input)));
        } catch (IOException ex) {
            throw new ServiceException("The service configuration cannot be read.", ex);
        }
    }
}
