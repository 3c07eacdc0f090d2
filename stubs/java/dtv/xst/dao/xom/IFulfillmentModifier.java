// Stand-in for the host's order line fulfillment modifier DAO (where and to whom a line is handed over).
package dtv.xst.dao.xom;

public interface IFulfillmentModifier extends IOrderLocationModifier {
}
