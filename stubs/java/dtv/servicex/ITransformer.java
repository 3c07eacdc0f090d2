// Stand-in for the host's transformer of a sub-adaptation (the project ignores it).
package dtv.servicex;

public interface ITransformer {
}
