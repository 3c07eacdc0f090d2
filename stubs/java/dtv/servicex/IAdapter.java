// Stand-in for the host's pipeline adapter (copies from a source into a target).
package dtv.servicex;

public interface IAdapter {
    void adapt(Object argSource, Object argTarget);

    void setParameter(String argName, Object argValue);
}
