// Stand-in for the host's data access object: the stored state behind a data model.
package dtv.data2.access;

public interface IDataAccessObject extends Cloneable {
    Object clone() throws CloneNotSupportedException;

    void setObjectState(int argState);

    int getObjectState();
}
