// Stand-in for the host's request to download the new orders of a store.
package dtv.xst.xom.order;

import dtv.service.req.IServiceRequest;

import java.util.Map;

public interface IOrderDownloadRequest extends IServiceRequest {
    Map<String, Object> getQueryParams();
}
