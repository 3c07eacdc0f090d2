// Stand-in for the host's answer to an inventory movement report.
package dtv.xst.xom.impl.order.update;

import dtv.xst.xom.order.IUpdateAvailableResponse;

public class UpdateAvailableResponse implements IUpdateAvailableResponse {
}
