// Stand-in for the host's query response: the rows found.
package dtv.data2x.req;

import java.util.List;

public interface IQueryResponse<T> {
  List<T> getResults();
}
