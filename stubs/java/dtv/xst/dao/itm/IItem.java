// Stand-in for the host's item (item master record).
package dtv.xst.dao.itm;

public interface IItem {
    long getOrganizationId();

    void setOrganizationId(long argValue);

    String getItemId();

    void setItemId(String argValue);

    String getItemTypeCode();

    void setItemTypeCode(String argValue);

    boolean getNotInventoried();

    void setNotInventoried(boolean argValue);

    String getDescription();

    void setDescription(String argValue);

    String getImageUrl();

    void setImageUrl(String argValue);
}
