// Stand-in for the host's address of a request to find locations for items (where the customer wants the items).
package dtv.xst.xom.order;

public interface IAddressInfo {
    String getCity();

    String getState();

    String getPostalCode();

    String getCountry();
}
