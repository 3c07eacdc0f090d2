// Stand-in for the host's plain (empty) successful service response.
package dtv.servicex.impl.req;

import dtv.service.req.IServiceResponse;

public class ServiceResponse implements IServiceResponse {
}
