// Stand-in for the host's data services: the members the project calls. The in-memory
// implementation is dtv.data2x.impl.DataServices.
package dtv.data2x;

import dtv.data2x.impl.req.PersistRequest;
import dtv.data2x.req.IQueryRequest;
import dtv.data2x.req.IQueryResponse;

public interface IDataServices {
  <T> T create(Class<T> argType);

  void persist(PersistRequest argRequest);

  <T> IQueryResponse<T> search(IQueryRequest<T> argRequest);
}
