// Stand-in for the host's data model implementation: a model backed by a data access object.
package dtv.data2.access.impl;

import dtv.data2.access.IDataAccessObject;

public interface IDataModelImpl {
    IDataAccessObject getDAO();

    void setDAO(IDataAccessObject argDao);
}
