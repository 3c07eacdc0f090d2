// Stand-in for the host's marker of an adapter that runs its own configured sub-pipeline.
package dtv.servicex;

import java.util.List;

public interface IHasSubAdaptation {
    Object processSubAdaptation(Object argCandidate);

    void setPreparer(IPreparer argPreparer);

    void setAdapters(List<IAdapter> argAdapters);

    void setDecorators(List<IDecorator> argDecorators);

    void setTransformer(ITransformer argTransformer);
}
