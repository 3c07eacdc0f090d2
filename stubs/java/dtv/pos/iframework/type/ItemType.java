// Stand-in for the host's item types (the item type codes of the item master).
package dtv.pos.iframework.type;

public enum ItemType {
    NOT_ON_FILE;

    /** Whether the item type code is this type's code (ignoring case). */
    public boolean matches(String argCode) {
        return name().equalsIgnoreCase(argCode);
    }
}
