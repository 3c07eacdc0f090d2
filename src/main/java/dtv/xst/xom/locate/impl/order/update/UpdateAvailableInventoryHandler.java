/*
 * Reports on-hand inventory changes from an inventoried transaction to the Locate service as one
 * availability update. handleService builds a message header from the current time, the configured
 * version and destination, and the system code. It then adds one INC or DEC item for each
 * inventory location modifier that moves stock into or out of the on-hand bucket. The message is
 * sent only when it holds at least one item; a failed send is logged and queued for retry as an
 * AvailabilityUpdate element. The Destination and LocateVersion header values come only from
 * setParameter, so they stay null until those parameters are supplied.
 */
package dtv.xst.xom.locate.impl.order.update;

import com.welririx.locate.AvailabilityUpdate;
import com.welririx.locate.AvailabilityUpdateRequestMessageBodyTypeBean;
import com.welririx.locate.AvailabilityUpdateRequestMessageItemTypeBean;
import com.welririx.locate.AvailabilityUpdateRequestMessageItemsTypeBean;
import com.welririx.locate.AvailabilityUpdateRequestMessageTypeBean;
import com.welririx.locate.Locate;
import com.welririx.locate.ObjectFactory;
import com.welririx.locate.ProductUpdateRequestMessageHeaderTypeBean;
import com.welririx.locate.ProductUpdateResponseMessageTypeBean;

import dtv.pos.common.ConfigurationMgr;
import dtv.pos.iframework.type.ItemType;
import dtv.servicex.RetryServiceType;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractJaxWsHandler;
import dtv.servicex.impl.ServiceUtils;
import dtv.util.DateUtils;
import dtv.xst.dao.itm.IItem;
import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.daocommon.IInventoriedLineItem;
import dtv.xst.daocommon.IInventoryLocationModifier;
import dtv.xst.xom.exceptions.CriticalErrorException;
import dtv.xst.xom.impl.order.update.UpdateAvailableResponse;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.order.IUpdateAvailableRequest;
import dtv.xst.xom.order.IUpdateAvailableResponse;

import javax.xml.bind.JAXBElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("serial")
public class UpdateAvailableInventoryHandler
        extends AbstractJaxWsHandler<Locate, IUpdateAvailableRequest, IUpdateAvailableResponse> {

    /** The class-level logger. */
    private static final Logger LOG = LogManager.getLogger(UpdateAvailableInventoryHandler.class);

    private ObjectFactory _objFac = new ObjectFactory();
    /**
     * Set by setParameter under "Destination" and copied into every message header.
     */
    private String _destinationHeaderValue;
    private String _locateVersionHeaderValue;

    /**
     * {@inheritDoc}
     */
    @Override
    public IUpdateAvailableResponse handleService(IUpdateAvailableRequest argServiceRequest,
            ServiceType<IUpdateAvailableRequest, IUpdateAvailableResponse> argServiceType) {

        AvailabilityUpdateRequestMessageTypeBean locateRequest = _objFac.createAvailabilityUpdateRequestMessageTypeBean();

        ProductUpdateRequestMessageHeaderTypeBean header = _objFac.createProductUpdateRequestMessageHeaderTypeBean();
        header.setDatetime(ServiceUtils.toWebServiceDate(DateUtils.getNewDate()).toString());
        header.setVersion(_locateVersionHeaderValue);
        header.setSource(Utils.getXstoreSystemCode());
        header.setDestination(_destinationHeaderValue);
        locateRequest.setMessageHeader(header);

        AvailabilityUpdateRequestMessageBodyTypeBean body = _objFac.createAvailabilityUpdateRequestMessageBodyTypeBean();
        AvailabilityUpdateRequestMessageItemsTypeBean itemUpdates = _objFac.createAvailabilityUpdateRequestMessageItemsTypeBean();
        body.setSystemCd(Utils.getXstoreSystemCode());
        body.setItems(itemUpdates);
        locateRequest.setMessageBody(body);

        // The bucket id that counts as on-hand; it is compared by equals against each modifier's
        // source and destination bucket.
        String onHandBucket = ConfigurationMgr.getOnHandInventoryBucketId();

        IInventoriedItemTransaction transaction = argServiceRequest.getTransaction();
        for (IInventoriedLineItem inventoriedLine : transaction.getInventoriedLineItems()) {
            IItem item = inventoriedLine.getItem();
            // Not-on-file and non-inventoried items are skipped, but a line with no item is still
            // processed.
            if (item != null && (ItemType.NOT_ON_FILE.matches(item.getItemTypeCode()) || item.getNotInventoried())) {
                continue;
            }

            for (IInventoryLocationModifier invMod : inventoriedLine.getNewInventoryLocationModifiers()) {
                // Example with on-hand bucket ON: a move ON→X gives DEC and X→ON gives INC, while
                // ON→ON and X→Y are skipped.
                boolean decOnHand = onHandBucket.equals(invMod.getSourceBucketId());
                boolean incOnHand = onHandBucket.equals(invMod.getDestinationBucketId());
                if (!(incOnHand || decOnHand) || (incOnHand && decOnHand)) {
                    continue;   // Not touching the on-hand bucket, or moving from on-hand to on-hand
                }

                AvailabilityUpdateRequestMessageItemTypeBean itemUpdate = _objFac.createAvailabilityUpdateRequestMessageItemTypeBean();
                itemUpdate.setItemId(invMod.getItemId());
                // The location code is the transaction's retail location id as text, the same for
                // every item in the message.
                itemUpdate.setLocationCd(String.valueOf(transaction.getRetailLocationId()));
                itemUpdate.setMethod(incOnHand ? "INC" : "DEC");
                // The quantity is sent as its intValue, and the direction of the change is carried
                // by the method field.
                itemUpdate.setQty(invMod.getQuantity().intValue());
                itemUpdates.getItem().add(itemUpdate);
            }
        }

        if (!itemUpdates.getItem().isEmpty()) {  // don't bother if no inventory-affecting changes
            try {
                Locate servicePort = getServicePort();

                ProductUpdateResponseMessageTypeBean locateResponse = servicePort.availabilityUpdate(locateRequest);
                checkForExceptions(locateResponse);
            } catch (Exception ex) {
                // The whole message with every item is queued as one unit, so a retry resends all
                // items together.
                LOG.error("An exception was caught processing the [" + argServiceType + "] request for [" + argServiceRequest + "].", ex);
                AvailabilityUpdate update = _objFac.createAvailabilityUpdate();
                update.setAvailabilityUpdateRequestMessage(locateRequest);
                JAXBElement<AvailabilityUpdate> retryObject = _objFac.createAvailabilityUpdate(update);
                RetryServiceType retryType = new RetryServiceType(argServiceType.getServiceHandlerId());
                queueForRetry(retryType, retryObject);
            } catch (Error er) {
                // An Error escapes wrapped instead of being queued for retry.
                throw new CriticalErrorException("A critical error has occurred attempted to process the LocateItems request", er);
            }
        }

        // The response is the same empty object whether the call succeeded, was skipped or was
        // queued, so callers cannot tell the outcomes apart.
        return new UpdateAvailableResponse();
    }

    @Override
    public void setParameter(String argName, Object argValue) {
        // Names match case-insensitively, and a null value throws NullPointerException on
        // toString. Any other name goes to the superclass.
        if ("Destination".equalsIgnoreCase(argName)) {
            _destinationHeaderValue = argValue.toString();
        } else if ("LocateVersion".equalsIgnoreCase(argName)) {
            _locateVersionHeaderValue = argValue.toString();
        } else {
            super.setParameter(argName, argValue);
        }
    }
}
