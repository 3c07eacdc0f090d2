// Stand-in for the host's answer to an inventory movement report.
package dtv.xst.xom.order;

import dtv.service.req.IServiceResponse;

public interface IUpdateAvailableResponse extends IServiceResponse {
}
