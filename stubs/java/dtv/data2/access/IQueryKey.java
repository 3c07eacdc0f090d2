// Stand-in for the host's query key: a query's name and the type of its rows.
package dtv.data2.access;

public interface IQueryKey<T> {
  String getName();

  Class<T> getResultClass();
}
