// Stand-in for the host's pipeline decorator (reworks a target, given the auxiliary request).
package dtv.servicex;

import dtv.service.req.IServiceRequest;

public interface IDecorator {
    Object decorate(Object argDecoratorCandidate, IServiceRequest argAuxiliaryData);

    void setParameter(String argName, Object argValue);
}
