// Stand-in for the host's order line item modifier DAO (the item's description and image).
package dtv.xst.dao.xom;

public interface IItemModifier {
    String getItemId();

    void setItemId(String argItemId);

    String getDescription();

    void setDescription(String argDescription);

    String getImageUrl();

    void setImageUrl(String argImageUrl);
}
