/*
 * Builds JAX-WS client proxies for the CWMessageIn endpoint. A static initializer parses a fixed
 * WSDL URL once. The constructors without a URL use that URL through __getWsdlLocation. The other
 * constructors take the caller's WSDL location, and optionally a service name and features.
 * getCWMessageIn asks the base Service for a port typed to CWMessageIn.
 */
package dtv.xst.xom.serenade.impl.order.lookup.databeans;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * <pre>
 * Title: 			 CWMessageInService.java
 * Description:		 Web Service Client
 * </pre>
 */
@WebServiceClient(name = "CWMessageInService", targetNamespace = "http://com.cwi.framework.webservice.javabean", wsdlLocation = "file:/home/hudson/jenkins/jobs/20.0_xstore_DISTRO/workspace/lib/shared-resources/wsdl/orob/CWMessageIn.wsdl")
public class CWMessageInService extends Service {
  private final static URL CWMESSAGEINSERVICE_WSDL_LOCATION;
  /**
   * Holds the error from parsing the built-in URL. The error is raised when a default constructor
   * runs, not when the class loads.
   */
  private final static WebServiceException CWMESSAGEINSERVICE_EXCEPTION;
  private final static QName CWMESSAGEINSERVICE_QNAME = new QName("http://com.cwi.framework.webservice.javabean", "CWMessageInService");

  static {
    // Locals are used because each static final field may be assigned only once, after the
    // try/catch decides which of the two is non-null.
    URL url = null;
    WebServiceException e = null;
    try {
      url = new URL("file:/home/hudson/jenkins/jobs/20.0_xstore_DISTRO/workspace/lib/shared-resources/wsdl/orob/CWMessageIn.wsdl");
    }
    catch (MalformedURLException ex) {
      e = new WebServiceException(ex);
    }
    CWMESSAGEINSERVICE_WSDL_LOCATION = url;
    CWMESSAGEINSERVICE_EXCEPTION = e;
  }

  /**
   * Fails with the stored exception if the built-in URL could not be parsed.
   */
  public CWMessageInService() {
    super(__getWsdlLocation(), CWMESSAGEINSERVICE_QNAME);
  }

  public CWMessageInService(WebServiceFeature... features) {
    super(__getWsdlLocation(), CWMESSAGEINSERVICE_QNAME, features);
  }

  /**
   * Skips the built-in URL, so a bad built-in URL does not affect these constructors.
   */
  public CWMessageInService(URL wsdlLocation) {
    super(wsdlLocation, CWMESSAGEINSERVICE_QNAME);
  }

  public CWMessageInService(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, CWMESSAGEINSERVICE_QNAME, features);
  }

  public CWMessageInService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public CWMessageInService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   *
   * @return returns
   *         CWMessageIn
   */
  @WebEndpoint(name = "CWMessageIn")
  public CWMessageIn getCWMessageIn() {
    // The port QName must name a port in the WSDL's service for getPort to find it.
    return super.getPort(new QName("http://com.cwi.framework.webservice.javabean", "CWMessageIn"), CWMessageIn.class);
  }

  /**
   *
   * @param features A list of {@link javax.xml.ws.WebServiceFeature} to
   *        configure on the proxy. Supported features not in the
   *        <code>features</code> parameter will have their default values.
   * @return returns
   *         CWMessageIn
   */
  @WebEndpoint(name = "CWMessageIn")
  public CWMessageIn getCWMessageIn(WebServiceFeature... features) {
    return super.getPort(new QName("http://com.cwi.framework.webservice.javabean", "CWMessageIn"), CWMessageIn.class, features);
  }

  /**
   * Evaluated inside the super(...) argument, so the stored exception is thrown before Service is
   * constructed.
   */
  private static URL __getWsdlLocation() {
    if (CWMESSAGEINSERVICE_EXCEPTION != null) {
      throw CWMESSAGEINSERVICE_EXCEPTION;
    }
    return CWMESSAGEINSERVICE_WSDL_LOCATION;
  }
}
