// Stand-in for the host's object id: the key of a stored data object. An id class named XxxId
// identifies objects of the interface IXxx in the same package.
package dtv.data2.access;

public interface IObjectId {
}
