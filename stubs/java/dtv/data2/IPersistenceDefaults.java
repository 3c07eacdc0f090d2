// Stand-in for the host's persistence defaults: organisation, store, register and currency of
// this installation, read from settings by the stand-in's implementation.
package dtv.data2;

public interface IPersistenceDefaults {
  long getOrganizationId();

  int getRetailLocationId();

  long getWorkstationId();

  String getCurrencyId();
}
