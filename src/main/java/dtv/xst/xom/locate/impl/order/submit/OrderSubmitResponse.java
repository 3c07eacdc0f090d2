/*
 * Wraps an order's submit outcome and flags whether any per-request result failed or failed
 * critically; an empty result list leaves both flags false.
 */
package dtv.xst.xom.locate.impl.order.submit;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.locate.order.IOrderSubmitResult;

import java.util.List;

public class OrderSubmitResponse extends dtv.xst.xom.impl.order.submit.OrderSubmitResponse {
   private boolean _containsFailure = false;
   private boolean _containsCriticalFailure;

   /**
    * Constructor; flags any failures found among the line results.
    */
    public OrderSubmitResponse(IOrder argOrder, List<IOrderSubmitResult> argLineResults) {
       super(argOrder);
       // A flag, once set, stays true, so one failing result marks the whole response.
       for (IOrderSubmitResult result : argLineResults) {
           if (result.isFailure()) {
               _containsFailure = true;
           }
           if (result.isCriticalFailure()) {
               _containsCriticalFailure = true;
           }
       }

   }

   //Getters
    public boolean containsCriticalFailure() {
        return _containsCriticalFailure;
    }
    public boolean containsFailure() {
        return _containsFailure;
    }
}
