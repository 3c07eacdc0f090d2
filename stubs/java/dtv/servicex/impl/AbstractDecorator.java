// Stand-in for the host's base of pipeline decorators.
package dtv.servicex.impl;

import dtv.servicex.IDecorator;

public abstract class AbstractDecorator implements IDecorator {

    /** Accepts and ignores any name; subclasses read the ones they know. */
    @Override
    public void setParameter(String argName, Object argValue) {
    }
}
