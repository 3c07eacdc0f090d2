// Stand-in for the host's "object not present" data exception (unchecked).
package dtv.data2.access;

public class ObjectNotPresentException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ObjectNotPresentException(String argMessage) {
        super(argMessage);
    }
}
