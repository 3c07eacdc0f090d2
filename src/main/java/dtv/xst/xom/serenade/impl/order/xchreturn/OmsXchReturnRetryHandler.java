/*
 * Resends a cross channel return request held in a retry record. It reads the saved XML and sends
 * it through the CWMessageIn port. It then parses the same XML back into a CWReturnIn and passes
 * it with the reply to OmsXchReturnHandler.processOMSReturnResponse for logging. Any failure is
 * logged and rethrown after translation.
 */
package dtv.xst.xom.serenade.impl.order.xchreturn;

import com.thoughtworks.xstream.XStream;

import dtv.service.req.IServiceResponse;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractJaxWsHandler;
import dtv.servicex.impl.req.RetryServiceRequest;
import dtv.servicex.impl.req.ServiceResponse;
import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.xom.serenade.databeans.CWReturnIn;
import dtv.xst.xom.serenade.databeans.CWXStreamFactory;
import dtv.xst.xom.serenade.impl.order.lookup.databeans.CWMessageIn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <pre>
 * Title:   OmsXchReturnRetryHandler.java
 * </pre>
 */
public class OmsXchReturnRetryHandler extends AbstractJaxWsHandler<CWMessageIn, RetryServiceRequest, IServiceResponse> {

  private static final Logger LOG = LogManager.getLogger(OmsXchReturnRetryHandler.class);

  @Override
  public IServiceResponse handleService(RetryServiceRequest argServiceRequest,
      ServiceType<RetryServiceRequest, IServiceResponse> argServiceType) {

    IServiceRetry serviceRetry = argServiceRequest.getServiceRetry();
    // Built before the try so parsing uses the same mapping that produced the stored XML.
    XStream xstream = CWXStreamFactory.createCWXStream(CWReturnIn.class);
    try {
      String cwReturnRequestXML = serviceRetry.getRequestData();
      CWMessageIn servicePort = getServicePort();
      
      String omsResponse = servicePort.performAction(cwReturnRequestXML);
      // Parsing runs after the send, so a parse error still counts as a failed retry, even though
      // the request already went out.
      CWReturnIn cwReturnReq = (CWReturnIn) xstream.fromXML(cwReturnRequestXML);
      OmsXchReturnHandler.processOMSReturnResponse(cwReturnReq, omsResponse);
    }
    catch (Exception ex) {
      LOG.error(
          "An exception was caught trying to resend the " + "service request for [" + serviceRetry.getServiceId() + "/"
              + serviceRetry.getServiceType() + "].", ex);
      // Throwing instead of returning tells the caller that this retry failed.
      throw translateException(ex);
    }
    // An empty response marks success; the reply content is only logged.
    return new ServiceResponse();
  }
}
