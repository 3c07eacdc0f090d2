// Stand-in for the host's order line source modifier DAO (the location a line is sourced from).
package dtv.xst.dao.xom;

public interface ISourceModifier extends IOrderLocationModifier {
    String getLocationType();

    void setLocationType(String argLocationType);
}
