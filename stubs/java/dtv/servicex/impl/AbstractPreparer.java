// Stand-in for the host's base of pipeline preparers.
package dtv.servicex.impl;

import dtv.servicex.IPreparer;

public abstract class AbstractPreparer implements IPreparer {

    /** Accepts and ignores any name; subclasses read the ones they know. */
    @Override
    public void setParameter(String argName, Object argValue) {
    }
}
