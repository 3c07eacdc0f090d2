package dtv.xst.xom.serenade.impl.order.lookup.databeans;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <pre>
 * Title: 			 ObjectFactory.java
 * Description:  	This object contains factory methods for each Java content interface and
 *                  Java element interface generated in the dtv.xst.xom.serenade.impl.order.lookup.databeans package.
 *                  <p>An ObjectFactory allows you to programatically construct new instances of the Java representation
 *                  for XML content. The Java representation of XML content can consist of schema derived interfaces
 *                  and classes representing the binding of schema type definitions, element declarations and model
 *                  groups.  Factory methods for each of these are provided in this class.
 * </pre>
 */

@XmlRegistry
public class ObjectFactory {
  /**
   * These QNames must match the namespace and names in the CWMessageIn annotations, or JAXB will
   * not pair the elements with the operation.
   */
  private final static QName _PerformAction_QNAME = new QName("http://dom.w3c.org", "performAction");
  private final static QName _PerformActionReturn_QNAME = new QName("http://dom.w3c.org", "performActionReturn");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: dtv.xst.xom.serenade.impl.order.lookup.databeans
   *
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   * @param value data
   * @return returns
   *         javax.xml.bind.JAXBElement<String>
   */
  @XmlElementDecl(namespace = "http://dom.w3c.org", name = "performAction")
  public JAXBElement<String> createPerformAction(String value) {
    // The scope argument is null, so the element is declared globally and not tied to any
    // enclosing type.
    return new JAXBElement<String>(_PerformAction_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   * @param value data
   * @return returns
   *         javax.xml.bind.JAXBElement<String>
   */
  @XmlElementDecl(namespace = "http://dom.w3c.org", name = "performActionReturn")
  public JAXBElement<String> createPerformActionReturn(String value) {
    // The return element is the reply side of performAction and is built the same way as the
    // request element.
    return new JAXBElement<String>(_PerformActionReturn_QNAME, String.class, null, value);
  }

}
