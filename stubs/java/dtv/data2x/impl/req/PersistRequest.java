// Stand-in for the host's persist request: the objects to store.
package dtv.data2x.impl.req;

import java.util.Arrays;
import java.util.List;

public class PersistRequest {
  private final List<Object> _objects;

  public PersistRequest(Object... argObjects) {
    _objects = Arrays.asList(argObjects);
  }

  public List<Object> getObjects() {
    return _objects;
  }
}
