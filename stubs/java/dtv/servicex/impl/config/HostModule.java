// Stand-in for the host's injection wiring of the order services.
package dtv.servicex.impl.config;

import com.google.inject.AbstractModule;

import dtv.data2.IPersistenceDefaults;
import dtv.data2.impl.PersistenceDefaults;
import dtv.data2x.IDataServices;
import dtv.data2x.impl.DataServices;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.impl.ServiceHandlerFactory;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServicesConfig;
import dtv.xst.xom.IOrderServices;
import dtv.xst.xom.locate.impl.OrderServicesImpl;
import dtv.xst.xom.locate.impl.TrainingOrderServicesImpl;

public class HostModule extends AbstractModule {
    private final ServicesConfig _servicesConfig;

    public HostModule(ServicesConfig argServicesConfig) {
        _servicesConfig = argServicesConfig;
    }

    /** IOrderServices is the training implementation when system property dtv.training is "true". */
    @Override
    protected void configure() {
        bind(ConfigHelper.class).toInstance(new ConfigHelper(_servicesConfig));
        bind(IDataServices.class).toInstance(DataServices.getInstance());
        bind(IPersistenceDefaults.class).to(PersistenceDefaults.class);
        bind(IServiceHandlerFactory.class).to(ServiceHandlerFactory.class);
        bind(oracle.retail.xstore.inv.movement.ProcessInventoryMovementWorker.class)
                .to(dtv.xst.xom.locate.impl.ProcessInventoryMovementWorker.class);
        if (Boolean.getBoolean("dtv.training")) {
            bind(IOrderServices.class).to(TrainingOrderServicesImpl.class);
        } else {
            bind(IOrderServices.class).to(OrderServicesImpl.class);
        }
    }
}
