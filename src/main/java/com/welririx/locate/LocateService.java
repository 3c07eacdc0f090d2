/*
 * JAX-WS client service that resolves a default WSDL URL once, at class load, and hands out
 * proxies for the Locate port. A static initializer parses the built-in URL and records any parse
 * failure instead of throwing it. The constructors that take no URL go through __getWsdlLocation,
 * which rethrows that recorded failure; constructors given a URL skip it. getLocatePort builds the
 * port proxy from whichever WSDL and service name the instance was created with.
 */
package com.welririx.locate;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "LocateService",
                  wsdlLocation = "file:/home/hudson/jenkins/jobs/20.0_xstore_DISTRO/workspace/lib/shared-resources/wsdl/orob/LocateServices.wsdl",
                  targetNamespace = "http://welririx.com/Locate")
public class LocateService extends Service {

    private static final URL LOCATESERVICE_WSDL_LOCATION;
    private static final WebServiceException LOCATESERVICE_EXCEPTION;

    private static final QName LOCATESERVICE_QNAME = new QName("http://welririx.com/Locate", "LocateService");
    static {
        // Locals let both final statics be assigned exactly once whether or not parsing succeeds.
        // On failure the URL stays null and the exception is kept for later.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/hudson/jenkins/jobs/20.0_xstore_DISTRO/workspace/lib/shared-resources/wsdl/orob/LocateServices.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        LOCATESERVICE_WSDL_LOCATION = url;
        LOCATESERVICE_EXCEPTION = e;
    }

    public LocateService(URL wsdlLocation) {
        super(wsdlLocation, LOCATESERVICE_QNAME);
    }

    public LocateService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the class-load default WSDL and service name. It throws the recorded
     * WebServiceException if that URL failed to parse.
     */
    public LocateService() {
        super(__getWsdlLocation(), LOCATESERVICE_QNAME);
    }

    public LocateService(WebServiceFeature... features) {
        super(__getWsdlLocation(), LOCATESERVICE_QNAME, features);
    }

    public LocateService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, LOCATESERVICE_QNAME, features);
    }

    public LocateService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns Locate
     */
    @WebEndpoint(name = "LocatePort")
    public Locate getLocatePort() {
        // Uses the same namespace as the service QName; the local part selects the LocatePort
        // endpoint, and the proxy implements the Locate interface.
        return super.getPort(new QName("http://welririx.com/Locate", "LocatePort"), Locate.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns Locate
     */
    @WebEndpoint(name = "LocatePort")
    public Locate getLocatePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://welririx.com/Locate", "LocatePort"), Locate.class, features);
    }

    // Rethrows the failure recorded while building the default WSDL URL, if any.
    private static URL __getWsdlLocation() {
        if (LOCATESERVICE_EXCEPTION != null) {
            throw LOCATESERVICE_EXCEPTION;
        }
        return LOCATESERVICE_WSDL_LOCATION;
    }

}
