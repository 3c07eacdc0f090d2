package dtv.xst.xom.locate;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import broker.BrokerServer;
import com.google.inject.Injector;
import dtv.data2.access.DataFactory;
import dtv.data2x.impl.DataServices;
import dtv.data2x.impl.req.PersistRequest;
import dtv.servicex.impl.config.HostBootstrap;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.loc.IRetailLocation;
import dtv.xst.xom.IOrderServices;
import oms.OmsServer;

/**
 * What every test shares: the two replacement servers on free loopback ports, an empty in-memory
 * store holding this store (101) and its items, and IOrderServices as the host stand-in wires it
 * from the shipped configuration.
 */
public abstract class HostTestSupport {
    protected BrokerServer _broker;
    protected OmsServer _oms;
    protected Injector _injector;
    protected IOrderServices _services;

    @BeforeEach
    void startHost() {
        _broker = BrokerServer.start(freePort("locate.port"));
        _oms = OmsServer.start(freePort("oms.port"));
        DataServices.getInstance().clear();
        _injector = HostBootstrap.start();
        _services = _injector.getInstance(IOrderServices.class);
        IRetailLocation store = DataFactory.createObject(IRetailLocation.class);
        store.setOrganizationId(1);
        store.setRetailLocationId(101);
        store.setStoreName("Store 101");
        store.setCity("Springfield");
        store.setCountry("US");
        persist(store);
        for (String id : new String[] {"ITEM-1", "ITEM-2", "ITEM-3"}) {
            item(id);
        }
    }

    @AfterEach
    void stopHost() {
        _broker.stop();
        _oms.stop();
        System.clearProperty("dtv.training");
    }

    /** Puts an inventoried item of the item master into the store. */
    protected IItem item(String argItemId) {
        IItem item = DataFactory.createObject(IItem.class);
        item.setOrganizationId(1);
        item.setItemId(argItemId);
        item.setDescription("Item " + argItemId);
        persist(item);
        return item;
    }

    protected static void persist(Object argObject) {
        DataServices.getInstance().persist(new PersistRequest(argObject));
    }

    /** The configuration of a service ("LOCATE" or "OMS"), whose parameters a test may switch. */
    protected ServiceConfig serviceConfig(String argServiceId) {
        return _injector.getInstance(ConfigHelper.class).getRootConfig().getServiceConfig(argServiceId);
    }

    private static int freePort(String argProperty) {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(argProperty, String.valueOf(socket.getLocalPort()));
            return socket.getLocalPort();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
