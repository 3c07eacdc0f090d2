// Stand-in for the OMS: its CWMessageIn web service answering order lookups and cross-channel returns.
package oms;

import static dtv.util.NumberUtils.nonNull;

import com.thoughtworks.xstream.XStream;

import dtv.xst.xom.serenade.databeans.CWCustHistIn;
import dtv.xst.xom.serenade.databeans.CWOrderOut;
import dtv.xst.xom.serenade.databeans.CWReturnIn;
import dtv.xst.xom.serenade.databeans.CWReturnOut;
import dtv.xst.xom.serenade.databeans.CWXStreamFactory;
import dtv.xst.xom.serenade.impl.order.lookup.databeans.CWMessageIn;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Holds the orders of a data file (system property {@code oms.data}, else {@code stubs/oms-orders.xml}) and
 * answers the XML messages sent through {@code performAction}: {@code CWCUSTHISTIN} with the order as
 * {@code CWOrderOut}, {@code CWRETURNIN} by recording the returned quantity and answering {@code CWReturnOut}.
 */
@WebService(serviceName = "CWMessageInService", portName = "CWMessageIn",
        targetNamespace = "http://com.cwi.framework.webservice.javabean",
        endpointInterface = "dtv.xst.xom.serenade.impl.order.lookup.databeans.CWMessageIn")
public class OmsServer implements CWMessageIn {
    private final List<CWOrderOut> _orders;
    private Endpoint _endpoint;
    private int _requestCount;

    private OmsServer(List<CWOrderOut> argOrders) {
        _orders = argOrders;
    }

    /** Loads the orders and publishes the service at {@code http://127.0.0.1:<port>/oms}. */
    public static OmsServer start(int argPort) {
        OmsServer server = new OmsServer(load(Path.of(System.getProperty("oms.data", "stubs/oms-orders.xml"))));
        server._endpoint = Endpoint.publish("http://127.0.0.1:" + argPort + "/oms", server);
        return server;
    }

    public void stop() {
        _endpoint.stop();
    }

    public synchronized int getRequestCount() {
        return _requestCount;
    }

    public synchronized int getReturnedQuantity(int argCompany, long argOrderNumber, int argShipTo, int argLineSeq) {
        CWOrderOut.Header.ShipTo.Detail line =
                findLine(findShipTo(findOrder(String.valueOf(argCompany), String.valueOf(argOrderNumber)), String.valueOf(argShipTo)), argLineSeq);
        if (line == null) {
            throw new IllegalArgumentException("No such order line");
        }
        return line.getReturnQuantity().intValue();
    }

    @Override
    public synchronized String performAction(String argXml) {
        _requestCount++;
        CWCustHistIn message = (CWCustHistIn) stream(CWCustHistIn.class).fromXML(argXml);
        if ("CWCUSTHISTIN".equals(message.getType())) {
            return lookup(message);
        }
        if ("CWRETURNIN".equals(message.getType())) {
            return processReturn((CWReturnIn) stream(CWReturnIn.class).fromXML(argXml));
        }
        throw new IllegalArgumentException("Unknown message type " + message.getType());
    }

    /** Answers the order with only the asked ship-to, or an empty string when there is none. */
    private String lookup(CWCustHistIn argMessage) {
        CWCustHistIn.CustomerHistoryRequest request = argMessage.getCustomerHistoryRequest();
        CWOrderOut order = findOrder(request.getCompany(), request.getDirectOrderNumber());
        CWOrderOut.Header.ShipTo shipTo = findShipTo(order, request.getDirectOrderShipToNbr());
        if (shipTo == null) {
            return "";
        }
        XStream xstream = stream(CWOrderOut.class);
        CWOrderOut answer = (CWOrderOut) xstream.fromXML(xstream.toXML(order));
        answer.getHeader().getShipTos().removeIf(s -> s.getShipToNumber() != shipTo.getShipToNumber());
        answer.setSource("OMS");
        answer.setTarget(argMessage.getSource());
        answer.setType("CWORDEROUT");
        return xstream.toXML(answer);
    }

    private String processReturn(CWReturnIn argMessage) {
        CWReturnIn.Return request = argMessage.getReturn();
        CWReturnOut.Return answer = new CWReturnOut.Return();
        String error = "No Return in the message";
        if (request != null) {
            answer.setCompany(String.valueOf(request.getCompany()));
            answer.setOhdOrderNbr(String.valueOf(request.getOhdOrderNbr()));
            answer.setShipToNbr(String.valueOf(request.getShipToNbr()));
            answer.setOdtSeqNbr(String.valueOf(request.getOdtSeqNbr()));
            answer.setQty(request.getQty());
            error = applyReturn(request);
        }
        answer.setActionResult(error == null ? "Success" : "Failure");
        answer.setErrorMessage(error);
        CWReturnOut out = new CWReturnOut();
        out.setSource("OMS");
        out.setTarget(argMessage.getSource());
        out.setType("CWRETURNOUT");
        out.setReturn(answer);
        return stream(CWReturnOut.class).toXML(out);
    }

    /** Adds the returned quantity (its sign aside) to the line; answers why not, or null when done. */
    private String applyReturn(CWReturnIn.Return argRequest) {
        CWOrderOut.Header.ShipTo.Detail line = findLine(findShipTo(findOrder(String.valueOf(argRequest.getCompany()),
                String.valueOf(argRequest.getOhdOrderNbr())), String.valueOf(argRequest.getShipToNbr())), argRequest.getOdtSeqNbr());
        if (line == null) {
            return "No line " + argRequest.getOdtSeqNbr() + " on ship-to " + argRequest.getShipToNbr() + " of order "
                    + argRequest.getOhdOrderNbr() + " of company " + argRequest.getCompany();
        }
        if (argRequest.getQty() == null || argRequest.getQty().signum() == 0) {
            return "No quantity to return";
        }
        BigDecimal qty = argRequest.getQty().abs();
        BigDecimal left = line.getShipQuantity().subtract(line.getReturnQuantity());
        if (qty.compareTo(left) > 0) {
            return "Quantity " + qty + " is more than the " + left + " left to return on line " + line.getLineSeqNumber();
        }
        line.setReturnQuantity(line.getReturnQuantity().add(qty));
        return null;
    }

    private CWOrderOut findOrder(String argCompany, String argOrderNumber) {
        for (CWOrderOut order : _orders) {
            if (order.getHeader().getCompanyCode().equals(argCompany)
                    && String.valueOf(order.getHeader().getOrderId()).equals(argOrderNumber)) {
                return order;
            }
        }
        return null;
    }

    private static CWOrderOut.Header.ShipTo findShipTo(CWOrderOut argOrder, String argShipTo) {
        if (argOrder != null) {
            for (CWOrderOut.Header.ShipTo shipTo : argOrder.getHeader().getShipTos()) {
                if (String.valueOf(shipTo.getShipToNumber()).equals(argShipTo)) {
                    return shipTo;
                }
            }
        }
        return null;
    }

    private static CWOrderOut.Header.ShipTo.Detail findLine(CWOrderOut.Header.ShipTo argShipTo, int argLineSeq) {
        if (argShipTo != null) {
            for (CWOrderOut.Header.ShipTo.Detail line : argShipTo.getDetails()) {
                if (line.getLineSeqNumber() == argLineSeq) {
                    return line;
                }
            }
        }
        return null;
    }

    /** Reads the data file: {@code <Orders>} holding one {@code CWOrderOut} message per order. */
    @SuppressWarnings("unchecked")
    private static List<CWOrderOut> load(Path argPath) {
        XStream xstream = stream(CWOrderOut.class);
        xstream.alias("Orders", ArrayList.class);
        try (Reader reader = Files.newBufferedReader(argPath)) {
            List<CWOrderOut> orders = (List<CWOrderOut>) xstream.fromXML(reader);
            for (CWOrderOut order : orders) {
                for (CWOrderOut.Header.ShipTo shipTo : order.getHeader().getShipTos()) {
                    for (CWOrderOut.Header.ShipTo.Detail line : shipTo.getDetails()) {
                        line.setShipQuantity(nonNull(line.getShipQuantity()));
                        line.setReturnQuantity(nonNull(line.getReturnQuantity()));
                    }
                }
            }
            return orders;
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static XStream stream(Class<?> argType) {
        return CWXStreamFactory.createCWXStream(argType);
    }
}
