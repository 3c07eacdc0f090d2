// Stand-in for the host's query request: a query key and its parameters.
package dtv.data2x.req;

import java.util.Map;

import dtv.data2.access.IQueryKey;

public interface IQueryRequest<T> {
  IQueryKey<T> getQueryKey();

  Map<String, Object> getQueryParams();
}
