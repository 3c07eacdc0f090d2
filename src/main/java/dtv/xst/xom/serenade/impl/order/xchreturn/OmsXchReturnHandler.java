package dtv.xst.xom.serenade.impl.order.xchreturn;

import com.thoughtworks.xstream.XStream;

import dtv.data2.IPersistenceDefaults;
import dtv.data2x.IDataServices;
import dtv.data2x.impl.req.PersistRequest;
import dtv.service.req.IServiceResponse;
import dtv.servicex.RetryServiceType;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.dao.trl.ISaleReturnLineItem;
import dtv.xst.xom.order.IOMSXchReturnRequest;
import dtv.xst.xom.serenade.databeans.CWReturnIn;
import dtv.xst.xom.serenade.databeans.CWReturnOut;
import dtv.xst.xom.serenade.databeans.CWXStreamFactory;
import dtv.xst.xom.serenade.databeans.CwOrderId;
import dtv.xst.xom.serenade.impl.order.XchReturnConfigParam;
import dtv.xst.xom.serenade.impl.order.lookup.databeans.CWMessageIn;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <pre>
 * Title:          OmsXchReturnHandler.java
 * Description:    A SERENADE style handler for submitting cross channel return transaction information 
 *                 to OMS.  This handler uses the IOMSXchReturnRequest interface as its request input, but
 *                 the POS sale retail transaction is what we get (not the XOM sale transaction).
 * </pre>
 */
public class OmsXchReturnHandler extends AbstractAdaptationBasedHandler<CWMessageIn, IOMSXchReturnRequest, IServiceResponse> {

  private static final Logger LOG = LogManager.getLogger(OmsXchReturnHandler.class);

  @Inject
  private ConfigHelper _serviceConfigHelper;

  /** The SDS injected data services                   */
  @Inject
  private IDataServices _dataServices;

  /** The SDS injected persistence defaults            */
  @Inject
  private IPersistenceDefaults _persistenceDefaults;

  /**
   * Process the response from OMS for a cross channel return request.
   * @param argReturnRequest   -- The return request
   * @param argOmsResponseXML  -- The response from OMS (not the operational response from the service)
   */
  public static void processOMSReturnResponse(CWReturnIn argReturnRequest, String argOmsResponseXML) {
    // Success starts true, so when parsing fails and the raw text holds the success marker, the
    // reply still counts as a success.
    boolean success = true;
    String errorMessage = "[oms error response unparseable]";
    try {
      XStream xstream = CWXStreamFactory.createCWXStream(CWReturnOut.class);
      CWReturnOut returnResponse = (CWReturnOut) xstream.fromXML(argOmsResponseXML);
      String actionResult = returnResponse.getReturn().getActionResult();
      // A missing or null action result counts as a failure, because equalsIgnoreCase on a
      // constant returns false for null.
      if (!"success".equalsIgnoreCase(actionResult)) {
        success = false;
        errorMessage = returnResponse.getReturn().getErrorMessage();
      }
    }
    catch (Exception ex) {
      // This fallback tests the raw reply text case-sensitively, unlike the parsed check above; if
      // the reply string is null, this line throws a NullPointerException out of the method.
      success = argOmsResponseXML.contains("action_result=\"Success\"");
    }
    String requestDetails = " OHD Order Nbr=" + argReturnRequest.getReturn().getOhdOrderNbr() + " ODT Seq Nbr="
        + argReturnRequest.getReturn().getOdtSeqNbr() + " ShipTo Nbr=" + argReturnRequest.getReturn().getShipToNbr() + " Company="
        + argReturnRequest.getReturn().getCompany() + " Disposition=" + argReturnRequest.getReturn().getDisposition() + " Qty="
        + argReturnRequest.getReturn().getQty() + " Reason=" + argReturnRequest.getReturn().getReason();

    if (success) {
      LOG.info("OMS cross channel return successful: " + requestDetails + ".");
    }
    else {
      LOG.error("OMS rejected Return request: " + "error_message='" + errorMessage + "' " + requestDetails + ".");
    }
  }

  @Override
  public IServiceResponse handleService(IOMSXchReturnRequest argServiceRequest,
      ServiceType<IOMSXchReturnRequest, IServiceResponse> argServiceType) {
    XStream xstream = CWXStreamFactory.createCWXStream(CWReturnIn.class);
    // Each line item is sent on its own, so one failed call queues only that line for retry and
    // the loop goes on with the rest.
    for (CWReturnIn cwReturn : xstoreRtlTransToCwReturnIn(argServiceRequest.getRetailTransaction())) {
      String cwReturnRequestXML = xstream.toXML(cwReturn);
      try {
        CWMessageIn servicePort = getServicePort();
        String omsResponse = servicePort.performAction(cwReturnRequestXML);
        processOMSReturnResponse(cwReturn, omsResponse);
      }
      catch (Exception ex) {
        RetryServiceType retryType = new RetryServiceType(argServiceType.getServiceHandlerId());
        queueForRetrySerenadeStyle(retryType, cwReturnRequestXML);
      }
    }
    // The caller always gets null; the outcome is only logged or queued for retry.
    return null;
  }

  /**
   * Convenience method for when the service call fails.
   * It just takes all the data associated with the service call and
   * puts it in an {@link IServiceRetry} object.
   *
   * @param argRetryServiceType the retry service type to record
   * @param argRequestData      the request XML to resend later
   */
  private void queueForRetrySerenadeStyle(RetryServiceType argRetryServiceType, String argRequestData) {
    try {
      IServiceRetry serviceRetry = _dataServices.create(IServiceRetry.class);

      serviceRetry.setOrganizationId(_persistenceDefaults.getOrganizationId());
      serviceRetry.setRetailLocationId(_persistenceDefaults.getRetailLocationId());
      serviceRetry.setWorkstationId(_persistenceDefaults.getWorkstationId());
      serviceRetry.setServiceId(getServiceId());
      serviceRetry.setServiceType(argRetryServiceType.getServiceHandlerId());
      // Long.getLong reads a system property and returns null when it is unset or not a number.
      serviceRetry.setProcessingWorkstationId(Long.getLong("dtv.location.terminalNumber"));

      // The retry id is the payload hash plus the current milliseconds, for example
      // -1234-1700000000000; two equal payloads queued in the same millisecond get the same id.
      StringBuilder retryId = new StringBuilder();
      retryId.append(argRequestData.hashCode());
      retryId.append("-");
      retryId.append(System.currentTimeMillis());

      serviceRetry.setRetryId(retryId.toString());

      Date entryDateTime = new Date();
      serviceRetry.setEntryDateTime(entryDateTime);
      serviceRetry.setRetryCount(0);
      serviceRetry.setRequestData(argRequestData);
      serviceRetry.setContextInfo(null);
      serviceRetry.setRetryType(argRetryServiceType.getRetryServiceHandlerId());
      _dataServices.persist(new PersistRequest(serviceRetry));
    }
    catch (Exception ex) {
      LOG.error("An exception has been caught while attempting to submit a failed [" + getServiceId() + "] to the retry queue.", ex);
    }
  }

  /**
   * Convert Xstore transaction line items to CWReturnIn objects we want to submit to OMS.
   * @param argRetailTransaction the transaction whose return line items are converted
   * @return the return requests, one per cross channel return line item
   */
  private List<CWReturnIn> xstoreRtlTransToCwReturnIn(IRetailTransaction argRetailTransaction) {
    
    ServiceConfig svcConfig = _serviceConfigHelper.getRootConfig().getServiceConfig(getServiceId());
    String defaultDispositionCode = (String) svcConfig.getParameterValue(XchReturnConfigParam.XchReturnDefaultDisposition.name());
    // Unboxing throws a NullPointerException if the reason code parameter is not configured.
    int defaultReasonCode = (Integer) svcConfig.getParameterValue(XchReturnConfigParam.XchReturnDefaultReasonCode.name());
    
    List<CWReturnIn> cwReturns = new ArrayList<CWReturnIn>();
    for (ISaleReturnLineItem saleRetLineItem : argRetailTransaction.getLineItems(ISaleReturnLineItem.class)) {
      String omsXchreturnOrdercode = saleRetLineItem.getStringProperty("OMS_XCHRETURN_ORDERCODE");
      // Only returns that are not voided and carry the order code property are sent; ordinary
      // returns yield nothing, so a sale with none gives an empty list and no calls.
      if (saleRetLineItem.getReturn() && omsXchreturnOrdercode != null && !saleRetLineItem.getVoid()) {
        // The cross channel return line items will have an "Order code" in the line item property table.  This is the
        // unique identifier that OMS asks for in the return transaction and which we don't have (and can't get) in the
        // POS in the sale transaction.
        CwOrderId cwOrderId = new CwOrderId(omsXchreturnOrdercode);
        CWReturnIn cwReturnIn = new CWReturnIn();
        cwReturnIn.setSource("XSTORE");
        cwReturnIn.setTarget("CWRETURNIN");
        cwReturnIn.setType("CWRETURNIN");
        CWReturnIn.Return cwReturn = new CWReturnIn.Return();
        cwReturnIn.setReturn(cwReturn);
        cwReturn.setCompany(cwOrderId.getCompanyCode());
        cwReturn.setShipToNbr(cwOrderId.getShipToNumber());
        cwReturn.setOhdOrderNbr(saleRetLineItem.getOriginalTransactionSequence());
        cwReturn.setOdtSeqNbr(saleRetLineItem.getOriginalLineItemSequence());
        cwReturn.setQty(saleRetLineItem.getQuantity());
        cwReturn.setReason(defaultReasonCode);
        cwReturn.setDisposition(defaultDispositionCode);
        cwReturn.setSendResponse(true);
        cwReturn.setSuppressRefund(true);

        cwReturns.add(cwReturnIn);
      }
    }
    return cwReturns;
  }
}
