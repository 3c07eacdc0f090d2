// Stand-in for the host's item query row (the ITEM_LOOKUP query's result).
package dtv.xst.query.results;

public class BasicItemQueryResult {
    private String _itemId;
    private String _description;
    private String _imageUrl;

    public String getItemId() {
        return _itemId;
    }

    public void setItemId(String argItemId) {
        _itemId = argItemId;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String argDescription) {
        _description = argDescription;
    }

    public String getImageUrl() {
        return _imageUrl;
    }

    public void setImageUrl(String argImageUrl) {
        _imageUrl = argImageUrl;
    }
}
