/*
 * Declares a one-operation SOAP contract. One XML request goes in as a string and the reply comes
 * back as a string, each sent as a bare body element in the shown namespace.
 */
package dtv.xst.xom.serenade.impl.order.lookup.databeans;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * <pre>
 * Title: 			 CWMessageIn.java
 * Description:		 Web Service Endpoint Interface
 * </pre>
 */
@WebService(name = "CWMessageIn", targetNamespace = "http://com.cwi.framework.webservice.javabean")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class })
public interface CWMessageIn {
  // The parameter and the result are plain strings, so callers build and parse the XML payload
  // themselves.
  @WebMethod
  @WebResult(name = "performActionReturn", targetNamespace = "http://dom.w3c.org", partName = "performActionReturn")
  String performAction(@WebParam(partName = "performAction", name = "performAction", targetNamespace = "http://dom.w3c.org") String performAction);
}
