// Stand-in for the host's base of retry handlers that resend a queued JAXB request to the order broker.
package dtv.servicex.impl;

import dtv.service.req.IServiceResponse;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.req.RetryServiceRequest;
import dtv.servicex.impl.req.ServiceResponse;

import java.io.StringReader;

import javax.xml.bind.JAXBElement;

public abstract class AbstractJaxWsRetryHandler<PORT, REQ> extends AbstractJaxWsHandler<PORT, RetryServiceRequest, IServiceResponse> {

    protected abstract Object callService(REQ argRequest);

    /** Unmarshals the queued request, sends it again and checks the reply; a failure is thrown. */
    @Override
    @SuppressWarnings("unchecked")
    public IServiceResponse handleService(RetryServiceRequest argServiceRequest,
                                          ServiceType<RetryServiceRequest, IServiceResponse> argServiceType) {
        try {
            Object request = getLocateContext().createUnmarshaller()
                    .unmarshal(new StringReader(argServiceRequest.getServiceRetry().getRequestData()));
            if (request instanceof JAXBElement) {
                request = ((JAXBElement<?>) request).getValue();
            }
            checkForExceptions(callService((REQ) request));
            return new ServiceResponse();
        } catch (Exception ex) {
            throw translateException(ex);
        }
    }
}
