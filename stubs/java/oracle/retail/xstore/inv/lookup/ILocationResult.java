// Stand-in for the host's inventory lookup location result.
package oracle.retail.xstore.inv.lookup;

public interface ILocationResult {
    String getLocationId();
}
