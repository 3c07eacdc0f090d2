// Stand-in for the host's pipeline preparer (builds the source and the target of an adaptation).
package dtv.servicex;

public interface IPreparer {
    void prepare(Object argPreparerCandidate);

    Object getPreparedObject();

    Object getTargetObject();

    void setParameter(String argName, Object argValue);
}
