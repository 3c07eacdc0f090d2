// Stand-in for the host's base of pipeline adapters.
package dtv.servicex.impl;

import dtv.servicex.IAdapter;

public abstract class AbstractAdapter implements IAdapter {

    /** Accepts and ignores any name; subclasses read the ones they know. */
    @Override
    public void setParameter(String argName, Object argValue) {
    }
}
